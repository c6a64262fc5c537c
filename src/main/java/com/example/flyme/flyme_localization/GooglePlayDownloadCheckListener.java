/*
 * Download button handler for the Google apps screen: it starts the activity's download only when
 * root access is granted, and otherwise shows the root toast supplied by the caller, so nothing is
 * downloaded without root.
 */
package com.example.flyme.flyme_localization;

import android.view.View;
import android.widget.Toast;

import com.stericson.RootTools.RootTools;

class GooglePlayDownloadCheckListener implements View.OnClickListener {
    final googleplayserv activity;
    final Toast rootToast;

    GooglePlayDownloadCheckListener(googleplayserv activity, Toast rootToast) {
        this.activity = activity;
        this.rootToast = rootToast;
    }

    @Override
    public void onClick(View v) {
        if (RootTools.isAccessGiven()) {
            activity.startDownload();
        } else {
            rootToast.show();
        }
    }
}
