// Stand-in for the ad SDK's demo TTAdManagerHolder (an ad service no registry here serves): it
// loads no ads, it only keeps the context it was initialised with and whether it was started.
package com.union_test.toutiao.config;

import android.content.Context;

public class TTAdManagerHolder {
    public static Context context;
    public static boolean started;

    public static void init(Context context) {
        TTAdManagerHolder.context = context;
    }

    public static void start(Context context) {
        started = TTAdManagerHolder.context != null;
    }
}
