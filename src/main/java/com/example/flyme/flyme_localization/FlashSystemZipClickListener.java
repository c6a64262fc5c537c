/*
 * Starts the system.zip install on the ryhnoysposobb screen. After checking that the archive
 * exists and that root access is granted, it unpacks the archive into a temp folder, shows a
 * progress dialog and schedules three timed steps on the UI thread. An IOException during
 * unpacking ends the flow with an error toast, and none of the steps is scheduled.
 */
package com.example.flyme.flyme_localization;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.stericson.RootTools.RootTools;

import java.io.File;
import java.io.IOException;

class FlashSystemZipClickListener implements View.OnClickListener {
    /**
     * Package-visible so the DelayedStep runnables can reach the activity through this listener.
     */
    final ryhnoysposobb activity;

    FlashSystemZipClickListener(ryhnoysposobb activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (new File("/mnt/sdcard/Download/system.zip").exists()) {
            if (RootTools.isAccessGiven()) {
                try {
                    // Extraction runs on the calling thread before the dialog appears. If it
                    // throws, the dialog and all three posts are skipped.
                    ryhnoysposobb.extractZip(
                            new File("/mnt/sdcard/Download/system.zip"),
                            new File("/mnt/sdcard/temp"));
                    activity.showProgressDialog();
                    // All three delays count from this click, not from the previous step: 140 s,
                    // then 280 s (140 s later), then 300 s (20 s after that). No step waits for
                    // the one before it to finish.
                    new Handler().postDelayed(new DelayedStepOneRunnable(this), 140000);
                    new Handler().postDelayed(new DelayedStepTwoRunnable(this), 280000);
                    new Handler().postDelayed(new DelayedStepThreeRunnable(this), 300000);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Shows a Russian message saying that unpacking system.zip failed and asking
                    // the user to try again.
                    Toast.makeText(activity, "Не удалось распаковать system.zip, повторите попытку!", Toast.LENGTH_LONG).show();
                }
            } else {
                activity.showRootDeniedDialog();
            }
        } else {
            activity.showArchiveMissingDialog();
        }
    }
}
