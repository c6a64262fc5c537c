/*
 * Negative-button handler for a main menu dialog; cancel() closes it and fires any cancel listener
 * attached to it.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class MainMenuCancelListener implements DialogInterface.OnClickListener {
    private final mainmenu activity;

    MainMenuCancelListener(mainmenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
