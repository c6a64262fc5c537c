/*
 * Starts MainActivity when the interstitial ad closes, passing the owning ClassMeizumx5's url as
 * the "url" extra. That url is whatever FirmwareChoiceListener last wrote.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class AdOpensMainListener extends AdListener {
    final ClassMeizumx5 owner;

    AdOpensMainListener(ClassMeizumx5 owner) {
        this.owner = owner;
    }

    // Ad callback: opens MainActivity with the selected firmware URL
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(owner, MainActivity.class);
        // Reads owner.url when the ad closes, so it carries the most recent choice, or null if
        // nothing was chosen.
        intent.putExtra("url", owner.url);
        owner.startActivity(intent);
    }
}
