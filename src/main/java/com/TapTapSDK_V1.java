package com;

import android.app.Activity;

import com.taptap.sdk.core.TapTapSdk;
import com.taptap.sdk.core.TapTapSdkOptions;

import ydk.game.android.CSJ_AD_V1;

/**
 * Starts the TapTap SDK with the client id and token configured in CSJ_AD_V1.
 */
public class TapTapSDK_V1 {

    private static TapTapSDK_V1 instance;

    /**
     * Created on the first call; every later call returns that same object.
     */
    public static TapTapSDK_V1 getInstance() {
        if (instance == null) {
            instance = new TapTapSDK_V1();
        }
        return instance;
    }

    public void init(Activity thisActivity) {
        // Reads CSJ_AD_V1's static client id and token when called, so they must be set before
        // init runs.
        TapTapSdk.init(thisActivity, new TapTapSdkOptions(CSJ_AD_V1.clientID, CSJ_AD_V1.clientToken));
    }
}
