/*
 * Opens a vendor engineering activity in another package by explicit class name; if that package
 * or activity is absent on the device, startActivity throws ActivityNotFoundException.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

class EngineerMenuEngineerModeListener implements View.OnClickListener {
    private final enginermenu activity;

    EngineerMenuEngineerModeListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClassName("com.mediatek.engineermode", "com.mediatek.engineermode.EngineerMode");
        this.activity.startActivity(intent);
    }
}
