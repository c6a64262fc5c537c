// Stand-in for the ad service's interstitial ad, under its obfuscated and its plain names. No ad
// is fetched or drawn: a loaded ad is ready at once, and showing it closes it at once and tells
// the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class f {
    private String adUnitId;
    private boolean loaded;
    private a_2 listener;

    public f(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c request) {
        loaded = adUnitId != null;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.a();
        }
    }

    public void setAdUnitId(String adUnitId) {
        a(adUnitId);
    }

    public void loadAd(c request) {
        a(request);
    }

    public void setAdListener(a_2 listener) {
        a(listener);
    }

    public boolean isLoaded() {
        return a();
    }

    public void show() {
        b();
    }
}
