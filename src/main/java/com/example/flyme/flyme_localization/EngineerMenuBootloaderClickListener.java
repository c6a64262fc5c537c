/*
 * Click handler that forwards a tap to the engineer menu activity's bootloader confirmation
 * dialog, holding only that activity reference.
 */
package com.example.flyme.flyme_localization;

import android.view.View;

class EngineerMenuBootloaderClickListener implements View.OnClickListener {
    private final enginermenu activity;

    EngineerMenuBootloaderClickListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.confirmBootloaderDialog();
    }
}
