package com.example.flyme.flyme_localization;

import android.view.View;

class EngineerMenuDClickListener implements View.OnClickListener {
    private final enginermenu activity;

    EngineerMenuDClickListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showDevelopmentDialog();
    }
}
