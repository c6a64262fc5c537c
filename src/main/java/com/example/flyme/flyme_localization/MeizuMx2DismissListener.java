/*
 * Dialog button handler that cancels its dialog and then asks the owning ClassMeizumx2 to show its
 * old-device warning.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class MeizuMx2DismissListener implements DialogInterface.OnClickListener {

    final ClassMeizumx2 owner;

    MeizuMx2DismissListener(ClassMeizumx2 activity) {
        owner = activity;
    }

    public void onClick(DialogInterface dialog, int  which) {
        dialog.cancel();
        owner.showOldDeviceWarning();

    }

}
