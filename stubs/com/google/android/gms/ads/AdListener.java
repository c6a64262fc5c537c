// Stand-in for the ad service's listener (plain name): the close reaches onAdClosed().
package com.google.android.gms.ads;

public class AdListener extends a_2 {
    public void onAdClosed() {
    }

    @Override
    public void a() {
        onAdClosed();
    }
}
