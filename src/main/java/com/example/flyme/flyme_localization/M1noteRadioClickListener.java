/*
 * Radio handler that, when one of three buttons becomes checked, stores a download address in the
 * activity's label field and shows its interstitial ad if one is loaded.
 */
package com.example.flyme.flyme_localization;

import android.view.View;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;

class M1noteRadioClickListener implements View.OnClickListener {
    private final ClassMeizuM1note m1note;

    M1noteRadioClickListener(ClassMeizuM1note m1note) {
        this.m1note = m1note;
    }

    @Override
    public void onClick(View v) {
        // The cast requires this listener to be attached only to RadioButton views; any other view
        // throws ClassCastException.
        boolean checked = ((RadioButton) v).isChecked();
        // Ids other than the three cases fall through the switch with no effect.
        switch (v.getId()) {
            // All three cases set the same address, so the chosen button does not change label; a
            // click that leaves a button unchecked changes nothing.
            case R.id.radioButton9:
                if (checked) {
                    m1note.label = "http://my-files.ru/Save/gsniex/system.zip";
                    // If the ad is not loaded yet, nothing more happens on this click, but label
                    // stays set.
                    if (m1note.interstitialAd.isLoaded())
                        m1note.interstitialAd.show();
                }
                break;
            case R.id.radioButton15:
                if (checked) {
                    m1note.label = "http://my-files.ru/Save/gsniex/system.zip";
                    if (m1note.interstitialAd.isLoaded())
                        m1note.interstitialAd.show();
                }
                break;
            case R.id.radioButton33:
                if (checked) {
                    m1note.label = "http://my-files.ru/Save/gsniex/system.zip";
                    if (m1note.interstitialAd.isLoaded())
                        m1note.interstitialAd.show();
                }
                break;
        }
    }
}
