/*
 * Main menu click handler that opens the engineer menu activity through an explicit intent built
 * with the main menu as the context.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

class MainMenuEngineerMenuListener implements View.OnClickListener {
    private final mainmenu activity;

    MainMenuEngineerMenuListener(mainmenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, enginermenu.class);
        this.activity.startActivity(intent);
    }
}
