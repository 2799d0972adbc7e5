// Stand-in for the Firebase Messaging SDK's FirebaseMessaging (not served here); auto-init is never enabled.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit autoInit = new AutoInit();

    public static class AutoInit {
        public boolean isEnabled() {
            return false;
        }
    }
}
