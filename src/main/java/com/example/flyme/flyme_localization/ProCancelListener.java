/*
 * Dialog button handler for ClassMeizuPro5 screens that closes its dialog by cancelling it and
 * does nothing else.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class ProCancelListener implements DialogInterface.OnClickListener {

    final ClassMeizuPro5 owner;

    ProCancelListener(ClassMeizuPro5 activity) {
        owner = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
