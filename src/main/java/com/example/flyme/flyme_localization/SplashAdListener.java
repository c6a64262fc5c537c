/*
 * Ad listener for the splash screen that opens the main menu when the ad is closed, so closing the
 * ad continues into the app.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    private final Splash splash;

    SplashAdListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(splash, mainmenu.class);
        splash.startActivity(intent);
    }
}
