// Stand-in for a Google Mobile Ads SDK error callback interface (not served here).
package ads;

public interface ErrorListener {
    void onEvent(RequestError error);
}
