/*
 * Adds nothing to ExtraCallback; an instance can be passed wherever one is required.
 */
package app.ads.client;

import callback.ExtraCallback;

public final class NoOpCallback implements ExtraCallback {
}
