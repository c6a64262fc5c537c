/*
 * Firmware picker screen with four radio buttons, built like the other model screens. onCreate
 * loads an interstitial ad, sets the bundled font on the title and buttons, shows the notice
 * dialog and hands every button's clicks to one Meizumx4ProRadioListener. That listener receives
 * this activity, and the url field it can reach is what the ad's close callback passes to
 * MainActivity. Only closing a shown ad leads to the next screen.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ClassMeizumx4pro extends Activity {

	InterstitialAd adView;
	TextView mytext;
	RadioButton rb1;
	RadioButton rb2;
	RadioButton rb3;
	RadioButton rb4;
	String url;

	/**
	 * The notice says in Russian to select the firmware and to wait if nothing happens, because
	 * the transition runs through an ad that may not be loaded. setCancelable(false) means only
	 * the button dismisses it.
	 */
	private void createDialog() {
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
		setContentView(R.layout.meizumx4pro);
		// Loading begins before any button can be tapped, giving the ad the time the user spends
		// on the notice.
		adView = new InterstitialAd(this);
		adView.setAdUnitId(getString(R.string.ad_unit_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {

			// Ad callback: opens MainActivity with the selected firmware URL
			@Override
			public void onAdClosed() {
				Intent intent = new Intent(ClassMeizumx4pro.this,
						MainActivity.class);
				// Reads url at the moment the ad closes, so the latest choice is sent, or null if
				// no choice was made.
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});
		// The asset is loaded once per creation and shared by all views; a missing file makes
		// createFromAsset throw.
		Typeface tf = Typeface.createFromAsset(getAssets(), "flymefont.ttf");
		mytext = findViewById(R.id.textView1);
		mytext.setTextSize(30);
		mytext.setTypeface(tf);
		rb1 = findViewById(R.id.radioButton1);
		rb2 = findViewById(R.id.radioButton19);
		rb3 = findViewById(R.id.radioButton38);
		rb4 = findViewById(R.id.radioButton45);
		rb1.setTypeface(tf);
		rb2.setTypeface(tf);
		rb3.setTypeface(tf);
		rb4.setTypeface(tf);
		createDialog();
		
		// A single listener handles all four buttons and is constructed with this activity.
		Meizumx4ProRadioListener radioListener = new Meizumx4ProRadioListener(this);
		rb1.setOnClickListener(radioListener);
		rb2.setOnClickListener(radioListener);
		rb3.setOnClickListener(radioListener);
		rb4.setOnClickListener(radioListener);
	}

}
