package com.example.flyme.flyme_localization;

import android.view.View;

class EngineerMenuIClickListener implements View.OnClickListener {
    private final enginermenu activity;

    EngineerMenuIClickListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.confirmDeleteDialog();
    }
}
