/*
 * Click handler for the owner's radio group: each checked button writes its archive link into the
 * owner's shared label and, if the interstitial ad has loaded, shows it. StartMainListener reads
 * that same label when an ad on this owner closes and passes it on. The label must therefore be
 * set before the ad is shown, and the order inside each case keeps that.
 */
package com.example.flyme.flyme_localization;

import android.view.View;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;

 class MeizuM2noteRadioListener implements View.OnClickListener

{
	final ClassMeizuM2note owner;
	MeizuM2noteRadioListener(ClassMeizuM2note owner)
    {
        this.owner = owner;

    }
	 @Override
	 public void onClick(View v) {
	        // Unchecked cast: attach this listener only to RadioButton views.
	        boolean checked = ((RadioButton) v).isChecked();

	        // Выполним соответствующее действия 
	        // в зависимости от того, какая кнопка была нажата
	        switch(v.getId()) {
	        

	            case R.id.radioButton36:
	                if (checked) {
	                	owner.label = "http://my-files.ru/Save/zhm44f/system.zip";
	    				// With no loaded ad nothing is shown, so no ad-closed callback follows and
	    				// the label just waits for a later click.
	    				if (owner.interstitialAd.isLoaded()) {
						owner.interstitialAd.show();
						}
	                }
	                break;
	                
	            case R.id.radioButton12:
	                if (checked) {
	                	owner.label = "http://my-files.ru/Save/zhm44f/system.zip";
	    				if (owner.interstitialAd.isLoaded()) {
						owner.interstitialAd.show();
						}
	                }
	                break;
	                
	          // Buttons 36 and 12 share one link; buttons 10, 13 and 14 each write their own.
	          case R.id.radioButton10:
	                if (checked) {
	                	owner.label = "http://my-files.ru/Save/rerh8o/system.zip";
	    				if (owner.interstitialAd.isLoaded()) {
						owner.interstitialAd.show();
						}
	                }
	                break;
	          case R.id.radioButton13:
	                if (checked) {
	                	owner.label = "http://my-files.ru/Save/2zbpwh/system.zip";
	    				if (owner.interstitialAd.isLoaded()) {
						owner.interstitialAd.show();
						}
	                }
	                break;
	          case R.id.radioButton14:
	                if (checked) {
	                	owner.label = "http://my-files.ru/Save/zb2sec/system.zip";
	    				if (owner.interstitialAd.isLoaded()) {
						owner.interstitialAd.show();
						}
	                }
	                break;
	        }
	        }
	   
}
