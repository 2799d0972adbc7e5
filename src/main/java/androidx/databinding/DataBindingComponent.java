package androidx.databinding;

/**
 * The component interface the data-binding runtime refers to; the data-binding compiler would
 * generate it. The app has no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
