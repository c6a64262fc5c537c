// Stand-in for the ad service's listener: the close of an ad reaches onAdClosed(), its only
// callback here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
