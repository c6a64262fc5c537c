/*
 * Radio handler for the MX3 firmware choice: it stores the download address for the checked button
 * in the owner's url field and then shows the owner's ad if it is loaded.
 */
package com.example.flyme.flyme_localization;

import android.view.View;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;

class Mx3FirmwareChoiceListener implements View.OnClickListener {

    final ClassMeizumx3 owner;

    Mx3FirmwareChoiceListener(ClassMeizumx3 myMeizumx3Instance){
        owner = myMeizumx3Instance;
    }

    @Override
    public void onClick(View radiobutton) {
        boolean checked = ((RadioButton) radiobutton).isChecked();

        // Ids other than the three listed fall through and change nothing, and a click that leaves
        // the button unchecked also keeps the previous url.
        switch(radiobutton.getId()) {
            case R.id.radioButton17: if (checked) {
                owner.url = "http://files.example/mx3/firmware1/system.zip";
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;

            case R.id.radioButton41: if (checked) {
                owner.url = "http://files.example/mx3/firmware2/system.zip";
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;

            case R.id.radioButton42: if (checked) {
                owner.url = "http://files.example/mx3/firmware3/system.zip";
                if (owner.adView.isLoaded()) { owner.adView.show(); } } break;
        }
    }
}
