/*
 * Callback told whether immersive mode is enabled after it changes.
 */
package ads;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean isImmersionEnabled);
}
