package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

class SplashAdListener extends a_2 {
    private final Splash splash;

    SplashAdListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void a() {
        Intent intent = new Intent(splash, mainmenu.class);
        splash.startActivity(intent);
    }
}
