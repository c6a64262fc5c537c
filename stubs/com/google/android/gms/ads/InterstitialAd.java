// Stand-in for the ad service's interstitial ad (plain name): the same ad as f.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd extends f {
    public InterstitialAd(Context context) {
        super(context);
    }
}
