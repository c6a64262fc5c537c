/*
 * Negative-button handler for a Google apps screen dialog; cancel() closes the dialog and fires
 * any cancel listener on it.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class GooglePlayCancelListener implements DialogInterface.OnClickListener {
    private final googleplayserv activity;

    GooglePlayCancelListener(googleplayserv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
