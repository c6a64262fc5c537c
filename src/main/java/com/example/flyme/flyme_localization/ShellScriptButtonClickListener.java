package com.example.flyme.flyme_localization;

import android.graphics.Color;
import android.view.View;

import com.stericson.a.a_2;

class ShellScriptButtonClickListener implements View.OnClickListener {
    private final shellscript activity;

    ShellScriptButtonClickListener(shellscript activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (a_2.c()) {
            activity.showRootGrantedDialog();
            activity.nextButton.setEnabled(true);
            activity.nextButton.setTextColor(Color.BLACK);
        } else {
            activity.showRootDeniedDialog();
        }
    }
}
