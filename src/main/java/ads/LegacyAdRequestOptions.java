/*
 * Deprecated interface that adds nothing beyond the AdRequestOptions getters it inherits.
 */
package ads;

@Deprecated
public interface LegacyAdRequestOptions extends AdRequestOptions {
}
