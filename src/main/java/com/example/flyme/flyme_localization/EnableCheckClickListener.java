package com.example.flyme.flyme_localization;

import android.graphics.Color;
import android.view.View;

import com.stericson.a.a_2;

class EnableCheckClickListener implements View.OnClickListener {
    private final ryhnoysposobb activity;

    EnableCheckClickListener(ryhnoysposobb activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (a_2.c()) {
            activity.showRootGrantedDialog();
            activity.cleanupButton.setEnabled(true);
            activity.cleanupButton.setTextColor(Color.BLACK);
        } else {
            activity.showRootDeniedDialog();
        }
    }
}
