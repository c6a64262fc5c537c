/*
 * Resolution button handler: if root access is granted, it shows a toast, applies the 1080x1800
 * setting and schedules the activity's delayed task; if not, only the caller-supplied toast
 * appears.
 */
package com.example.flyme.flyme_localization;

import android.view.View;
import android.widget.Toast;

import com.stericson.RootTools.RootTools;

class ResolutionOptionEClickListener implements View.OnClickListener {
    private final razreshenie activity;
    private final Toast toast;

    ResolutionOptionEClickListener(razreshenie activity, Toast toast) {
        this.activity = activity;
        this.toast = toast;
    }

    @Override
    public void onClick(View v) {
        if (RootTools.isAccessGiven()) {
            Toast.makeText(this.activity.getApplicationContext(),
                    "Вы выбрали стандартное разрешение, телефон будет перезагружен!.",
                    Toast.LENGTH_SHORT).show();
            this.activity.applyResolution1080x1800();
            this.activity.scheduleDelayedTask();
        } else {
            this.toast.show();
        }
    }
}
