// Stand-in for the AppLovin MAX SDK's error (the ad service is not rebuilt here).
package com.applovin.mediation;

public class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
