/*
 * Handles clicks on the ClassMeizumx4pro firmware radio buttons. A checked button writes its
 * download address into the owner's shared url field and then shows the owner's interstitial if
 * one has loaded. The value stays in url for later readers such as Meizumx4ProAdListener.
 */
package com.example.flyme.flyme_localization;

import android.view.View;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;

class Meizumx4ProRadioListener implements View.OnClickListener {

    final ClassMeizumx4pro owner;

    Meizumx4ProRadioListener(ClassMeizumx4pro myMeizumx4pro){
        owner = myMeizumx4pro;
    }

    @Override
    public void onClick(View radiobutton) {
        // The cast assumes the listener is attached only to RadioButton views; any other view type
        // throws ClassCastException.
        boolean checked = ((RadioButton) radiobutton).isChecked();

        // Ids not listed here, and buttons that are not checked, leave url unchanged and show no
        // ad.
        switch(radiobutton.getId()) {
            case R.id.radioButton1: if (checked) {
                owner.url = "http://files.example/mx4pro/firmware1/system.zip";
                // If the ad has not loaded yet, url is still updated, but this listener shows
                // nothing further.
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;

            case R.id.radioButton45: if (checked) {
                owner.url = "http://files.example/mx4pro/firmware2/system.zip";
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;

            case R.id.radioButton38: if (checked) {
                owner.url = "http://files.example/mx4pro/firmware3/system.zip";
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;

            case R.id.radioButton19: if (checked) {
                owner.url = "http://files.example/mx4pro/firmware3/system.zip";
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;
        }
    }
}
