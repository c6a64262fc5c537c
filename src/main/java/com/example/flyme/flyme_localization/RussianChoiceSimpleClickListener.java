/*
 * Click handler on viborrussposob whose only action is to call showPaidVersionDialog; it does not
 * inspect the clicked view.
 */
package com.example.flyme.flyme_localization;

import android.view.View;

class RussianChoiceSimpleClickListener implements View.OnClickListener {
    private final viborrussposob activity;

    RussianChoiceSimpleClickListener(viborrussposob activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPaidVersionDialog();
    }
}
