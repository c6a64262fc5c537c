/*
 * Cancel button handler for another engineer menu dialog; cancel() closes it and triggers any
 * cancel listener it carries.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class EngineerMenuFourthCancelListener implements DialogInterface.OnClickListener {
    private final enginermenu activity;

    EngineerMenuFourthCancelListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
