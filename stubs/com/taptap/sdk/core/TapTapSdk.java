// Stand-in for the TapTap SDK's init call (a sign-in service no registry here serves): it signs
// nobody in and only keeps what it was given.
package com.taptap.sdk.core;

import android.content.Context;

public class TapTapSdk {
    public static Context context;
    public static TapTapSdkOptions options;

    public static void init(Context context, TapTapSdkOptions options) {
        TapTapSdk.context = context;
        TapTapSdk.options = options;
    }
}
