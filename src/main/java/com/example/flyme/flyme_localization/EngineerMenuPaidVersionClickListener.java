/*
 * Click handler that forwards a tap to the engineer menu activity's paid version dialog, holding
 * only that activity reference.
 */
package com.example.flyme.flyme_localization;

import android.view.View;

class EngineerMenuPaidVersionClickListener implements View.OnClickListener {
    private final enginermenu activity;

    EngineerMenuPaidVersionClickListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showPaidVersionDialog();
    }
}
