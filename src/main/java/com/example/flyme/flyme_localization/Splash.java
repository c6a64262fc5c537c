package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.FLCompanyInc.flyme.flyme_localization.R;

public class Splash extends Activity {

	com.google.android.gms.ads.f adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		adView = new com.google.android.gms.ads.f(this);
		adView.a(getString(R.string.ad_unit_id));
		com.google.android.gms.ads.c adRequest = new com.google.android.gms.ads.c.a().a();
		adView.a(adRequest);
		adView.a(new SplashAdListener(this));

		new Handler().postDelayed(new SplashLauncher(this), 6000);

	}
}
