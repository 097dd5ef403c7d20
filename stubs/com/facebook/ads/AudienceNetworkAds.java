// Stand-in for the second ad network's start.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Empty body; the real initialize starts the network's SDK.
     */
    public static void initialize(Context context) {
    }
}
