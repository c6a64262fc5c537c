/*
 * Dialog-button handler that asks the engineer menu activity to reboot into recovery as soon as
 * the button is pressed, with no delay.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class EngineerMenuRebootRecoveryListener implements DialogInterface.OnClickListener {
    private final enginermenu activity;

    EngineerMenuRebootRecoveryListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        this.activity.rebootRecovery();
    }
}
