/*
 * A screen for choosing how the Russian localization is applied. On creation it starts loading an
 * interstitial ad and styles a title and three buttons with the bundled font. It wires the first
 * two buttons to RussianChoiceButtonClickListener and RussianChoiceSimpleClickListener.
 * showPaidVersionDialog holds a non-cancelable notice that a button is available only in the paid
 * version.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.FLCompanyInc.flyme.flyme_localization.R;

public class viborrussposob extends Activity {

    /**
     * Despite its name, adView holds a full-screen InterstitialAd, not a banner view.
     */
    TextView titleView; com.google.android.gms.ads.InterstitialAd adView; Button automaticButton; Button manualButton; Button disabledButton;

    final void showPaidVersionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Платная версия!").setMessage("Данная кнопка доступна только в платной версии данного приложения!")
                .setIcon(R.drawable.icon).setCancelable(false)
                .setNegativeButton("ОК, я понял", new RussianChoiceCancelDialogListener(this));
        AlertDialog alert = builder.create(); alert.show();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); setContentView(R.layout.viborruss);

        // The ad unit id comes from the ad_unit_id string resource, and loadAd begins loading as
        // soon as the screen is created.
        adView = new com.google.android.gms.ads.InterstitialAd(this); adView.setAdUnitId(getString(R.string.ad_unit_id));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build(); adView.loadAd(adRequest);
        // PhoneVersionAdListener receives this activity, so its callbacks can reach the fields
        // declared here.
        adView.setAdListener(new PhoneVersionAdListener(this));

        Typeface Gosfont = Typeface.createFromAsset(getAssets(), "flymefont.ttf");

        titleView = findViewById(R.id.textView22); titleView.setTextSize(30); automaticButton = findViewById(R.id.button16); automaticButton.setTextSize(20);
        manualButton = findViewById(R.id.button17); manualButton.setTextSize(20); disabledButton = findViewById(R.id.button24); disabledButton.setTextSize(20);

        titleView.setTypeface(Gosfont); automaticButton.setTypeface(Gosfont); manualButton.setTypeface(Gosfont); disabledButton.setTypeface(Gosfont);
        // disabledButton is disabled and is never given a click listener in this class.
        disabledButton.setEnabled(false);

        RussianChoiceButtonClickListener automaticListener = new RussianChoiceButtonClickListener(this);
        RussianChoiceSimpleClickListener manualListener = new RussianChoiceSimpleClickListener(this);

        automaticButton.setOnClickListener(automaticListener); manualButton.setOnClickListener(manualListener);
    }
}
