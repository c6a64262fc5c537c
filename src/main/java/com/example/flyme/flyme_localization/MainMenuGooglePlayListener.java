/*
 * Main menu click handler that opens the googleplayserv activity through an explicit intent built
 * with the main menu as the context.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

class MainMenuGooglePlayListener implements View.OnClickListener {
    private final mainmenu activity;

    MainMenuGooglePlayListener(mainmenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, googleplayserv.class);
        this.activity.startActivity(intent);
    }
}
