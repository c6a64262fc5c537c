/*
 * Splash screen that starts loading an interstitial ad, with SplashAdListener as its callback.
 * Independently of the ad, it posts SplashLauncher to run after 6000 ms (6 s).
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {

	InterstitialAd adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		adView = new InterstitialAd(this);
		adView.setAdUnitId(getString(R.string.ad_unit_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new SplashAdListener(this));

		// This timer is posted regardless of the ad's load state, so SplashLauncher runs after 6 s
		// either way.
		new Handler().postDelayed(new SplashLauncher(this), 6000);

	}
}
