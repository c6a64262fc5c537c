/*
 * Dialog button handler for ClassMeizuM1note that cancels the dialog whatever button id is passed.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class M1NoteDialogCancelListener implements DialogInterface.OnClickListener {
    final ClassMeizuM1note owner;

    M1NoteDialogCancelListener(ClassMeizuM1note owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
