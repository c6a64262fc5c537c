/*
 * Dialog button handler for m2mini dialogs that cancels the dialog it was clicked in, ignoring
 * which button was pressed.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class M2miniCancelDialogListener implements DialogInterface.OnClickListener {
    private final ClassMeizuM2mini m2mini;

    M2miniCancelDialogListener(ClassMeizuM2mini m2mini) {
        this.m2mini = m2mini;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() dismisses the dialog and also fires any OnCancelListener set on it.
        dialog.cancel();
    }
}
