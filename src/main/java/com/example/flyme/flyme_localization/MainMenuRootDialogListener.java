/*
 * Dialog button handler that closes the dialog and then runs the RootTools root access check; the
 * boolean that check returns is not used here.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

import com.stericson.RootTools.RootTools;

class MainMenuRootDialogListener implements DialogInterface.OnClickListener {
    private final mainmenu activity;

    MainMenuRootDialogListener(mainmenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        RootTools.isAccessGiven();
    }
}
