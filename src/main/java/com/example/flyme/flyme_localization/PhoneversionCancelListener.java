/*
 * Dialog button handler for Phoneversion that cancels the dialog whatever button id is passed.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class PhoneversionCancelListener implements DialogInterface.OnClickListener {
    final Phoneversion owner;

    PhoneversionCancelListener(Phoneversion owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
