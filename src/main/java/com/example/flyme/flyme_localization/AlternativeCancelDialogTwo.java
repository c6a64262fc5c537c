/*
 * Dialog button handler for ryhnoysposobb dialogs that cancels the dialog it was clicked in,
 * ignoring which button was pressed.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class AlternativeCancelDialogTwo implements DialogInterface.OnClickListener {
    private final ryhnoysposobb activity;

    AlternativeCancelDialogTwo(ryhnoysposobb activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() dismisses the dialog and also fires any OnCancelListener set on it.
        dialog.cancel();
    }
}
