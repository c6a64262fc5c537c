/*
 * Install button handler for Google apps: it requires root and an existing gapps.zip in the
 * download folder, unpacks it into a temp folder, then runs copy, permission, delete and reboot
 * steps on fixed timers. Each failed precondition ends with its own toast and changes nothing.
 */
package com.example.flyme.flyme_localization;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.stericson.RootTools.RootTools;

import java.io.File;
import java.io.IOException;

class GooglePlayInstallListener implements View.OnClickListener {
    final googleplayserv activity;
    final Toast notDownloadedToast;
    final Toast rootToast;

    GooglePlayInstallListener(googleplayserv activity, Toast notDownloadedToast, Toast rootToast) {
        this.activity = activity;
        this.notDownloadedToast = notDownloadedToast;
        this.rootToast = rootToast;
    }

    @Override
    public void onClick(View v) {
        if (RootTools.isAccessGiven()) {
            if (new File("/mnt/sdcard/Download/gapps.zip").exists()) {
                try {
                    // Unpacking runs synchronously on the clicking thread before progress shows;
                    // if it throws IOException, no step is scheduled and only the error toast
                    // appears.
                    googleplayserv.unzip(new File("/mnt/sdcard/Download/gapps.zip"), new File("/mnt/sdcard/temp"));
                    activity.showInstallProgress();
                    // Steps are posted separately 20 s apart (20000, 40000, 60000, 80000 ms), so
                    // their order comes only from these delays; changing one delay can reorder the
                    // install.
                    new Handler().postDelayed(new GappsCopyStep(this), 20000);
                    new Handler().postDelayed(new GappsPermissionStep(this), 40000);
                    new Handler().postDelayed(new GappsDeleteStep(this), 60000);
                    new Handler().postDelayed(new GappsRebootStep(this), 80000);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Не удалось распаковать gapps.zip, повторите попытку!", Toast.LENGTH_LONG).show();
                }
            } else {
                notDownloadedToast.show();
            }
        } else {
            rootToast.show();
        }
    }
}
