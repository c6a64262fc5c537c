/*
 * Starts MainActivity when an interstitial ad closes. It passes the owning ClassMeizuPro5 screen's
 * current label as the "url" extra.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ProAdListener extends AdListener {
    final ClassMeizuPro5 owner;

    ProAdListener (ClassMeizuPro5 activity) {
        owner = activity;
    }
    // Ad callback: opens MainActivity with the chosen download URL.
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(owner, MainActivity.class);
        // Label is read at close time, so it carries whatever ProOptionListener stored last.
        intent.putExtra("url", this.owner.label);
        owner.startActivity(intent);

    }
}
