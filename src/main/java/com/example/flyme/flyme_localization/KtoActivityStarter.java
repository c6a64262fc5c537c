/*
 * Click handler on the podderjka screen that opens the kto activity with an explicit intent that
 * carries no extras.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

class KtoActivityStarter implements View.OnClickListener {
    private final podderjka activity;

    KtoActivityStarter(podderjka activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, kto.class);
        this.activity.startActivity(intent);
    }
}
