// Stand-in for the TapTap SDK's start-up options (a sign-in service no registry here serves):
// the client id and token that the game registered.
package com.taptap.sdk.core;

public class TapTapSdkOptions {
    public final String clientId;
    public final String clientToken;

    public TapTapSdkOptions(String clientId, String clientToken) {
        this.clientId = clientId;
        this.clientToken = clientToken;
    }
}
