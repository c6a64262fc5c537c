// Stand-in for the ad service's listener (plain name): the close reaches onAdClosed(), its only
// callback here; a() is the obfuscated listener's and can't be overridden under this name.
package com.google.android.gms.ads;

public class AdListener extends a_2 {
    public void onAdClosed() {
    }

    @Override
    public final void a() {
        onAdClosed();
    }
}
