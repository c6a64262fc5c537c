/*
 * Firmware picker screen with six radio buttons. onCreate loads an interstitial ad with
 * AdOpensMainListener as its callback, applies the bundled font, shows the notice dialog and wires
 * every button to one FirmwareChoiceListener. The url and adView fields are shared state.
 * FirmwareChoiceListener sets url and shows adView if it has loaded, then AdOpensMainListener
 * reads url when the ad closes and starts MainActivity. Until an ad is loaded, a tap only records
 * the choice.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ClassMeizumx5 extends Activity {
	InterstitialAd adView;
	TextView mytext;
	RadioButton rb1;
	RadioButton rb2;
	RadioButton rb3;
	RadioButton rb4;
	RadioButton rb5;
	RadioButton rb6;
	String url;
	
	
	/**
	 * The notice in Russian tells the user to pick the firmware and to wait if the screen does not
	 * advance, because advancing goes through an ad that may not have loaded. setCancelable(false)
	 * leaves the button as the only way to close it.
	 */
	private void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Важное сообщение!")
                .setMessage(
                		"В данном меню Вы должны выбрать вашу прошивку и нажать на неё."
                                + " Если программа не переходит к следующему пункту меню, подождите."
                                + " Данный переход выполнен через рекламу"
                                + " и она не всегда успевает загрузиться.")
                 .setIcon(R.drawable.icon)
                .setCancelable(false)
                .setNegativeButton("ОК, я понял",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                 dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meizumx5);
		// adView must be assigned before any button can be tapped, since FirmwareChoiceListener
		// calls isLoaded and show on it.
		adView = new InterstitialAd(this);
		adView.setAdUnitId(getString(R.string.ad_unit_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The listener reads this activity's url field when the ad closes, not now.
		adView.setAdListener(new AdOpensMainListener(this));
		// createFromAsset throws if the font asset is missing.
		Typeface tf = Typeface.createFromAsset(getAssets(), "flymefont.ttf");
		mytext = findViewById(R.id.textView6);
		mytext.setTextSize(30);
		mytext.setTypeface(tf);
		rb1 = findViewById(R.id.radioButton8);
		rb2 = findViewById(R.id.radioButton16);
		rb3 = findViewById(R.id.radioButton20);
		rb4 = findViewById(R.id.radioButton27);
		rb5 = findViewById(R.id.radioButton39);
		rb6 = findViewById(R.id.radioButton44);
		rb1.setTypeface(tf);
		rb2.setTypeface(tf);
		rb3.setTypeface(tf);
		rb4.setTypeface(tf);
		rb5.setTypeface(tf);
		rb6.setTypeface(tf);
		showNoticeDialog();
		
		// One instance serves all six buttons and tells them apart by view id.
		FirmwareChoiceListener firmwareListen = new FirmwareChoiceListener(this);
		
		rb1.setOnClickListener(firmwareListen);
		rb2.setOnClickListener(firmwareListen);
		rb3.setOnClickListener(firmwareListen);
		rb4.setOnClickListener(firmwareListen);
		rb5.setOnClickListener(firmwareListen);
		rb6.setOnClickListener(firmwareListen);
	}

}
