/*
 * Firmware picker screen with three radio buttons. onCreate starts loading an interstitial ad,
 * applies a bundled font to the views, shows a notice dialog and gives all buttons one
 * Mx3FirmwareChoiceListener. The url field is the shared state: a choice sets it, and the ad's
 * close callback reads it to open MainActivity. Moving on therefore depends on the ad having
 * loaded and then being closed.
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

public class ClassMeizumx3 extends Activity {

	InterstitialAd adView;
	TextView mytext;
	RadioButton rb1;
	RadioButton rb2;
	RadioButton rb3;
	String url;

	/**
	 * Shows a notice in Russian. It tells the user to choose their firmware and to wait if nothing
	 * happens, because the move onward goes through an ad that may not have loaded yet.
	 * setCancelable(false) keeps back presses from dismissing it, so only its button closes it.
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
		setContentView(R.layout.meizumx3);
		// The ad starts loading before any choice can be made, so the time the user spends reading
		// the dialog counts toward the load.
		adView = new InterstitialAd(this);
		adView.setAdUnitId(getString(R.string.ad_unit_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {

			// Ad callback: opens MainActivity with the selected firmware URL
			@Override
			public void onAdClosed() {
				Intent intent = new Intent(ClassMeizumx3.this, MainActivity.class);
				// url is read at close time rather than when the listener was set, so it holds the
				// last choice made before the ad closed.
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});
		// The font is read from assets on every creation of this screen, and createFromAsset
		// throws if the file is missing.
		Typeface tf = Typeface.createFromAsset(getAssets(), "flymefont.ttf");
		mytext = findViewById(R.id.textView8);
		mytext.setTextSize(30);
		mytext.setTypeface(tf);
		rb1 = findViewById(R.id.radioButton17);
		rb1.setTypeface(tf);
		rb2 = findViewById(R.id.radioButton41);
		rb2.setTypeface(tf);
		rb3 = findViewById(R.id.radioButton42);
		rb3.setTypeface(tf);
		createDialog();
		
		// One listener instance serves all three buttons and is given this activity.
		Mx3FirmwareChoiceListener radioListener = new Mx3FirmwareChoiceListener(this);
		rb1.setOnClickListener(radioListener);
		rb2.setOnClickListener(radioListener);
		rb3.setOnClickListener(radioListener);

	}

}
