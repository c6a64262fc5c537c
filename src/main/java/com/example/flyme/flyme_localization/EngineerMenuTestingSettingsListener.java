/*
 * Opens the system settings testing screen by explicit package and class name; if that activity is
 * absent on the device, startActivity throws ActivityNotFoundException.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

class EngineerMenuTestingSettingsListener implements View.OnClickListener {
    private final enginermenu activity;

    EngineerMenuTestingSettingsListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.TestingSettings");
        this.activity.startActivity(intent);
    }
}
