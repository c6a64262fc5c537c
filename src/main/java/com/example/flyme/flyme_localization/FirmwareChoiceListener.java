/*
 * Handles clicks on ClassMeizumx5's six firmware radio buttons. The view id selects a download
 * URL, which is written into the owner's url field, and the owner's interstitial is shown if it
 * has loaded. AdOpensMainListener later reads that field when the ad closes and opens
 * MainActivity, so the url must be set before show is called, as every case does.
 */
package com.example.flyme.flyme_localization;

import android.view.View;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;

class FirmwareChoiceListener implements View.OnClickListener {
    final ClassMeizumx5 owner;

    FirmwareChoiceListener(ClassMeizumx5 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Every view ClassMeizumx5 registers here is a RadioButton, so the cast holds. A click
        // that leaves the button unchecked sets nothing.
        boolean checked = ((RadioButton) v).isChecked();

        // Ids without a case leave url and the ad untouched.
        switch (v.getId()) {
            case R.id.radioButton8:
                if (checked) {
                    owner.url = "http://my-files.ru/Download/9k9pne/system.zip";
                    // If the ad has not loaded, only url changes and the screen stays put. Tapping
                    // the same, still checked button after loading passes the checked test again
                    // and shows the ad.
                    if (owner.adView.isLoaded()) {
                        owner.adView.show();
                    }
                }
                break;
            case R.id.radioButton16:
                if (checked) {
                    owner.url = "http://my-files.ru/Save/vr6r8p/system.zip";
                    if (owner.adView.isLoaded()) {
                        owner.adView.show();
                    }
                }
                break;
            case R.id.radioButton20:
                if (checked) {
                    owner.url = "http://my-files.ru/Save/az5j95/system.zip";
                    if (owner.adView.isLoaded()) {
                        owner.adView.show();
                    }
                }
                break;
            case R.id.radioButton27:
                if (checked) {
                    owner.url = "http://my-files.ru/Save/az5j95/system.zip";
                    if (owner.adView.isLoaded()) {
                        owner.adView.show();
                    }
                }
                break;
            case R.id.radioButton39:
                if (checked) {
                    owner.url = "http://my-files.ru/Save/ddy73q/system.zip";
                    if (owner.adView.isLoaded()) {
                        owner.adView.show();
                    }
                }
                break;
            case R.id.radioButton44:
                if (checked) {
                    owner.url = "http://my-files.ru/Save/jp64op/system.zip";
                    if (owner.adView.isLoaded()) {
                        owner.adView.show();
                    }
                }
                break;
        }
    }
}
