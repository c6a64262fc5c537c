package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

import com.stericson.a.a_2;

class MainMenuRootDialogListener implements DialogInterface.OnClickListener {
    private final mainmenu activity;

    MainMenuRootDialogListener(mainmenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        a_2.b();
    }
}
