/*
 * Supplies a VideoControllerClient to whatever class implements it.
 */
package ads;

import app.ads.client.VideoControllerClient;

public interface VideoControllerProvider {
    VideoControllerClient getVideoController();
}
