// Stand-in for the Google Mobile Ads SDK, which is not used here: it holds only the member the
// app calls, and initializing it contacts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
