package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name; the data-binding compiler would generate it.
 * It hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // This is the only mapper added, so every layout lookup goes through it.
    addMapper(new com.example.emicalculator.DataBinderMapperImpl());
  }
}
