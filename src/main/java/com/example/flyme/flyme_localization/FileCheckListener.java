/*
 * Download-button handler that looks for system.zip at a fixed path. If the file is there, it
 * enables the install button, colours it green and shows the given toast; otherwise it calls
 * MainActivity's startDownload.
 */
package com.example.flyme.flyme_localization;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class FileCheckListener implements View.OnClickListener {
    final MainActivity activity;
    final Toast toast;

    FileCheckListener(MainActivity activity, Toast toast) {
        this.activity = activity;
        this.toast = toast;
    }

    @Override
    public void onClick(View v) {
        // InstallClickListener checks and unzips this same path, so the two must stay in sync.
        if (new File("/mnt/sdcard/Download/system.zip").exists()) {
            activity.btnInstall.setTextColor(Color.GREEN);
            activity.btnInstall.setEnabled(true);
            toast.show();
        } else {
            activity.startDownload();
        }
    }
}
