/*
 * Root check handler for ryhnoysposobb. When RootTools reports root present, it shows the granted
 * dialog and unlocks the install button; otherwise it shows the denied dialog and leaves the
 * button as it was.
 */
package com.example.flyme.flyme_localization;

import android.graphics.Color;
import android.view.View;

import com.stericson.RootTools.RootTools;

class EnableCheckClickListener implements View.OnClickListener {
    private final ryhnoysposobb activity;

    EnableCheckClickListener(ryhnoysposobb activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (RootTools.isRootAvailable()) {
            activity.showRootGrantedDialog();
            // Only this branch enables installButton, so installing stays blocked until a check
            // succeeds; the text colour is also set to black.
            activity.installButton.setEnabled(true);
            activity.installButton.setTextColor(Color.BLACK);
        } else {
            activity.showRootDeniedDialog();
        }
    }
}
