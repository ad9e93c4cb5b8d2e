/*
 * Stand-in for the AppLovin SDK (com.applovin:applovin-sdk), an ad service that is not rebuilt
 * here: starting it only calls the listener back on the main thread.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {

    private AppLovinSdk() {
    }

    /**
     * Builds a new object each call, unlike AppLovin, which shares one.
     */
    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    public void initializeSdk(SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public interface SdkInitializationListener {

        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
