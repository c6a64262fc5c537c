/*
 * Dialog button handler for shellscript dialogs that cancels the dialog it was clicked in,
 * ignoring which.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class ShellCancelDialogOne implements DialogInterface.OnClickListener {
    private final shellscript activity;

    ShellCancelDialogOne(shellscript activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() dismisses the dialog and also fires any OnCancelListener set on it.
        dialog.cancel();
    }
}
