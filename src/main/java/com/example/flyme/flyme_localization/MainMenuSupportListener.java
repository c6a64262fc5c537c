/*
 * Main menu click handler that opens the podderjka activity through an explicit intent, using the
 * main menu as the context.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

class MainMenuSupportListener implements View.OnClickListener {
    private final mainmenu activity;

    MainMenuSupportListener(mainmenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, podderjka.class);
        this.activity.startActivity(intent);
    }
}
