/*
 * Handles clicks on the ClassMeizumx4 firmware radio buttons. A checked button writes its download
 * address into the owner's shared url field and then shows the owner's interstitial if one has
 * loaded. The value stays in url for later readers such as Meizumx4AdListener.
 */
package com.example.flyme.flyme_localization;

import android.view.View;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;

class Meizumx4RadioListener implements View.OnClickListener {

    final ClassMeizumx4 owner;

    Meizumx4RadioListener(ClassMeizumx4 myMeizumx4Instance){
        owner = myMeizumx4Instance;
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
                owner.url = "http://files.example/mx4/firmware3/system.zip";
                // If the ad has not loaded yet, url is still updated, but this listener shows
                // nothing further.
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;

            case R.id.radioButton46: if (checked) {
                owner.url = "http://files.example/mx4/firmware1/system.zip";
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;

            case R.id.radioButton37: if (checked) {
                owner.url = "http://files.example/mx4/firmware2/system.zip";
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;

            case R.id.radioButton11: if (checked) {
                owner.url = "http://files.example/mx4/firmware2/system.zip";
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;
        }
    }
}
