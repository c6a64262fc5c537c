/*
 * Shows the main menu's interstitial ad if it has finished loading; otherwise it falls back to the
 * activity's pro dialog, so only one of them appears per tap.
 */
package com.example.flyme.flyme_localization;

import android.view.View;

class MainMenuProgrammiListener implements View.OnClickListener {
    private final mainmenu activity;

    MainMenuProgrammiListener(mainmenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mInterstitialAd.isLoaded()) {
            activity.mInterstitialAd.show();
        } else {
            activity.showProDialog();
        }
    }
}
