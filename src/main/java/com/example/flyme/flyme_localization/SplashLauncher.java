/*
 * Splash exit step: it shows the splash ad if loaded, leaving navigation to the ad's close
 * callback, and otherwise opens the main menu directly.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;

class SplashLauncher implements Runnable {
    private final Splash splash;

    SplashLauncher(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        if (splash.adView.isLoaded()) {
            splash.adView.show();
        } else {
            Intent intent = new Intent(splash, mainmenu.class);
            splash.startActivity(intent);
        }
    }
}
