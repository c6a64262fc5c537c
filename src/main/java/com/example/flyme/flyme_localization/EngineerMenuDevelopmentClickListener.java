/*
 * Click handler that forwards a tap to the engineer menu activity's development dialog, holding
 * only that activity reference.
 */
package com.example.flyme.flyme_localization;

import android.view.View;

class EngineerMenuDevelopmentClickListener implements View.OnClickListener {
    private final enginermenu activity;

    EngineerMenuDevelopmentClickListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showDevelopmentDialog();
    }
}
