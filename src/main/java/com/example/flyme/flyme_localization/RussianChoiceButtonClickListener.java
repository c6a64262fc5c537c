/*
 * Click handler on viborrussposob that shows the loaded ad, or otherwise opens Phoneversion
 * directly.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

class RussianChoiceButtonClickListener implements View.OnClickListener {
    private final viborrussposob activity;

    RussianChoiceButtonClickListener(viborrussposob activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.adView.isLoaded()) {
            // This branch starts no activity itself, so moving on depends on the listener set on
            // the ad.
            activity.adView.show();
        } else {
            Intent intent = new Intent(activity, Phoneversion.class);
            activity.startActivity(intent);
        }
    }
}
