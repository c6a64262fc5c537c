/*
 * Click handler on the shellscript screen that runs a downloaded chid.sh and then schedules
 * deletion of the script and a reboot. It checks the file first and root access second, and each
 * failed check shows its own dialog.
 */
package com.example.flyme.flyme_localization;

import android.os.Handler;
import android.view.View;

import com.stericson.RootTools.RootTools;

import java.io.File;

class ChidScriptClickListener implements View.OnClickListener {
    final shellscript activity;

    ChidScriptClickListener(shellscript activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The file is checked before root access, so a missing file shows the missing-file dialog
        // without any root request.
        if (new File("/mnt/sdcard/Download/chid.sh").exists()) {
            if (RootTools.isAccessGiven()) {
                activity.showInstallProgress();
                activity.runInstallScript();
                // The no-argument Handler binds to the current thread's Looper, here the UI
                // thread, so the follow-up runs there 25000 ms (25 s) after the click.
                new Handler().postDelayed(new ChidScriptDelayedRunnable(this), 25000);
            } else {
                activity.showRootDeniedDialog();
            }
        } else {
            activity.showFileMissingDialog();
        }
    }
}
