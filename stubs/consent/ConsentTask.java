// Stand-in for the User Messaging Platform SDK's consent task (obfuscated, not served here).
package consent;

public class ConsentTask {
    public void complete(boolean success) {
    }
}
