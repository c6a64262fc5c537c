/*
 * Dialog button handler for ryhnoysposobb dialogs that cancels the dialog it was clicked in,
 * whatever the button index in which.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class AlternativeCancelDialogOne implements DialogInterface.OnClickListener {
    private final ryhnoysposobb activity;

    AlternativeCancelDialogOne(ryhnoysposobb activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() dismisses the dialog and also fires any OnCancelListener set on it.
        dialog.cancel();
    }
}
