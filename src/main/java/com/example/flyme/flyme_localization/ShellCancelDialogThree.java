/*
 * Dialog button handler for shellscript dialogs that cancels the dialog it was clicked in,
 * ignoring which.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class ShellCancelDialogThree implements DialogInterface.OnClickListener {
    private final shellscript activity;

    ShellCancelDialogThree(shellscript activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() dismisses the dialog and also fires any OnCancelListener set on it.
        dialog.cancel();
    }
}
