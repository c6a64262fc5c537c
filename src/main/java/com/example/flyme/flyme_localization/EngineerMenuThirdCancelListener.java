/*
 * Cancel button handler for one more engineer menu dialog; cancel() closes it and fires any cancel
 * listener on it.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class EngineerMenuThirdCancelListener implements DialogInterface.OnClickListener {
    private final enginermenu activity;

    EngineerMenuThirdCancelListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
