// Stand-in for Firebase Messaging's intent handler (obfuscated, not served here); no message is ever handled.
package handler;

import android.content.Intent;

public class IntentHandler {
    public void handleIntent(Intent intent) {
    }
}
