/*
 * Click handler for a group of radio buttons: a checked button stores its matching archive link in
 * the owner's label field, then shows the owner's interstitial ad if one has finished loading.
 * Several buttons write the same link, so a button's choice matters only through the link it
 * writes.
 */
package com.example.flyme.flyme_localization;

import android.view.View;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;

 class MeizuM2miniRadioListener implements View.OnClickListener

{
	final ClassMeizuM2mini owner;
	MeizuM2miniRadioListener(ClassMeizuM2mini owner)
    {
        this.owner = owner;

    }
	 @Override
	 public void onClick(View v) {
	        // The view is cast without a check, so this listener must only be attached to
	        // RadioButton views; any other view throws ClassCastException.
	        boolean checked = ((RadioButton) v).isChecked();

	        // Выполним соответствующее действия 
	        // в зависимости от того, какая кнопка была нажата
	        switch(v.getId()) {
	        

	            case R.id.radioButton35:
	                if (checked) {
	                	owner.label = "http://my-files.ru/Save/bsywo4/system.zip";
	    				// When no ad is loaded yet, the label is still updated but nothing else
	    				// happens on this click.
	    				if (owner.interstitialAd.isLoaded()) {
						owner.interstitialAd.show();
						}
	                }
	                break;
	           
	          case R.id.radioButton34:
	                if (checked) {
	                	owner.label = "http://my-files.ru/Save/bsywo4/system.zip";
	    				if (owner.interstitialAd.isLoaded()) {
						owner.interstitialAd.show();
						}
	                }
	                break;
	          case R.id.radioButton28:
	                if (checked) {
	                	owner.label = "http://my-files.ru/Save/bsywo4/system.zip";
	    				if (owner.interstitialAd.isLoaded()) {
						owner.interstitialAd.show();
						}
	                }
	                break;
	          // Only this button writes a different link from the other three.
	          case R.id.radioButton18:
	                if (checked) {
	                	owner.label = "http://my-files.ru/Save/0km0gg/system.zip";
	    				if (owner.interstitialAd.isLoaded()) {
						owner.interstitialAd.show();
						}
	                }
	                break;
	        }
	        }
	   
}
