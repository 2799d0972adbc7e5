// Stand-in for the Google Mobile Ads SDK's mediation ad configuration base class (not served here); holds nothing.
package mediation;

public class MediationAdapterBase {
    public MediationAdapterBase() {
    }
}
