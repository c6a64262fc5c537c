/*
 * Click handler that opens the razreshenie activity from the engineer menu through an explicit
 * intent, using the engineer menu activity as the context.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

class EngineerMenuResolutionClickListener implements View.OnClickListener {
    private final enginermenu activity;

    EngineerMenuResolutionClickListener(enginermenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, razreshenie.class);
        this.activity.startActivity(intent);
    }
}
