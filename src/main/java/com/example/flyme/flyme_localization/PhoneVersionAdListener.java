/*
 * Ad listener for viborrussposob that opens Phoneversion when the ad is closed.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class PhoneVersionAdListener extends AdListener {
    private final viborrussposob activity;

    PhoneVersionAdListener(viborrussposob activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Nothing is started until the user closes the ad, so a failed or never-shown ad never
        // reaches this line.
        Intent intent = new Intent(this.activity, Phoneversion.class);
        this.activity.startActivity(intent);
    }
}
