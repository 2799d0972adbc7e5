// Stand-in for a Google Mobile Ads SDK pending request result (not served here).
package ads;

public class PendingResult {
    public RequestError error;

    public void setError(RequestError error) {
        this.error = error;
    }
}
