/*
 * Dialog button handler for viborrussposob dialogs that cancels the dialog it was clicked in,
 * whatever button was pressed.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class RussianChoiceCancelDialogListener implements DialogInterface.OnClickListener {
    private final viborrussposob activity;

    RussianChoiceCancelDialogListener(viborrussposob activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() dismisses the dialog and also fires any OnCancelListener set on it.
        dialog.cancel();
    }
}
