/*
 * Main menu click handler that opens the viborrussposob activity through an explicit intent, using
 * the main menu as the context.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

class MainMenuLanguageListener implements View.OnClickListener {
    private final mainmenu activity;

    MainMenuLanguageListener(mainmenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, viborrussposob.class);
        this.activity.startActivity(intent);
    }
}
