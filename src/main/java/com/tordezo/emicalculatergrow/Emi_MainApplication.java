/*
 * Application subclass whose onCreate only calls the superclass and adds no startup work.
 */
package com.tordezo.emicalculatergrow;

import android.app.Application;

public class Emi_MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
