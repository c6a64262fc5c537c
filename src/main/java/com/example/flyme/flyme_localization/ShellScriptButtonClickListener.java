/*
 * Root check handler for shellscript. When RootTools reports root present, it shows the granted
 * dialog and unlocks nextButton; otherwise it shows the denied dialog and leaves the button as it
 * was.
 */
package com.example.flyme.flyme_localization;

import android.graphics.Color;
import android.view.View;

import com.stericson.RootTools.RootTools;

class ShellScriptButtonClickListener implements View.OnClickListener {
    private final shellscript activity;

    ShellScriptButtonClickListener(shellscript activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (RootTools.isRootAvailable()) {
            activity.showRootGrantedDialog();
            // Only this branch enables nextButton, so the next step stays blocked until a check
            // succeeds; its text colour is also set to black.
            activity.nextButton.setEnabled(true);
            activity.nextButton.setTextColor(Color.BLACK);
        } else {
            activity.showRootDeniedDialog();
        }
    }
}
