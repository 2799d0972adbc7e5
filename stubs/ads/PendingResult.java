// Stand-in for a Google Mobile Ads SDK pending request result (not served here); the error goes nowhere.
package ads;

public class PendingResult {
    public void setError(RequestError error) {
    }
}
