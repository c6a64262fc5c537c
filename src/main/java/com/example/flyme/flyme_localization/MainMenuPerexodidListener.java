/*
 * Main menu click handler that opens the perexodid activity through an explicit intent, using the
 * main menu as the context.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

class MainMenuPerexodidListener implements View.OnClickListener {
    private final mainmenu activity;

    MainMenuPerexodidListener(mainmenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, perexodid.class);
        this.activity.startActivity(intent);
    }
}
