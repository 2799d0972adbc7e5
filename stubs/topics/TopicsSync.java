// Stand-in for the Firebase Messaging SDK's topics sync task (obfuscated, not served here); nothing is ever synced.
package topics;

public class TopicsSync {
    public final Store store = new Store();
    public boolean syncRunning;

    public void scheduleSync(long delaySeconds) {
    }

    public static class Store {
        public Object nextOperation() {
            return null;
        }
    }
}
