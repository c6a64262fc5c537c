/*
 * Confirm-button handler for the engineer menu delete flow: with root it shows progress, copies
 * and runs the delete script, and schedules cleanup and reboot; without root it only shows the
 * activity's toast.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;
import android.os.Handler;

import com.stericson.RootTools.RootTools;

class EngineerMenuRootDialogListener implements DialogInterface.OnClickListener {
    /**
     * Package-visible so EngineerMenuCleanupRunnable can reach the activity through this listener.
     */
    final enginermenu activity;

    EngineerMenuRootDialogListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (RootTools.isAccessGiven()) {
            activity.showDeletingProgress();
            activity.copyDeleteScript();
            activity.runDeleteScript();
            // Posted on the clicking thread's looper with a fixed 30000 ms wait that is not tied
            // to any signal from the script.
            new Handler().postDelayed(new EngineerMenuCleanupRunnable(this), 30000);
        } else {
            activity.toast.show();
        }
    }
}
