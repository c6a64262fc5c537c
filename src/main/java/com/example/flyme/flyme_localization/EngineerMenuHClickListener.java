package com.example.flyme.flyme_localization;

import android.view.View;

class EngineerMenuHClickListener implements View.OnClickListener {
    private final enginermenu activity;

    EngineerMenuHClickListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.confirmBootloaderDialog();
    }
}
