package com.example.flyme.flyme_localization;

import android.view.View;

class EngineerMenuCClickListener implements View.OnClickListener {
    private final enginermenu activity;

    EngineerMenuCClickListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showPaidVersionDialog();
    }
}
