/*
 * Handles radio-button taps on the ClassMeizuPro5 screen. A checked option stores a download
 * address in owner.label, then shows the owner's interstitial ad if it has finished loading.
 * Closing that ad is what ProAdListener reacts to: it reads label to open MainActivity.
 */
package com.example.flyme.flyme_localization;

import android.view.View;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;

class ProOptionListener implements View.OnClickListener {

    final ClassMeizuPro5 owner;

    ProOptionListener(ClassMeizuPro5 activity) {
        owner = activity;
    }

    public void onClick(View view) {
        // The cast requires this listener to be attached only to RadioButton views; any other view
        // throws ClassCastException.
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.radioButton50:
                if (checked) {
                    owner.label = "http://my-files.ru/Save/nsdswb/system.zip";
                    // Label is stored even when no ad is loaded, so a later ad close still sees
                    // this choice.
                    if (owner.interstitialAd.isLoaded())
                        owner.interstitialAd.show();
                }
                break;
            case R.id.radioButton43:
                if (checked) {
                    owner.label = "http://my-files.ru/Save/nsdswb/system.zip";
                    if (owner.interstitialAd.isLoaded())
                        owner.interstitialAd.show();
                }
                break;
            default:
                break;
        }


    }
}
