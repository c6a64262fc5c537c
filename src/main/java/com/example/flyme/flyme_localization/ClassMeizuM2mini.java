/*
 * Activity that offers firmware choices for another model as four radio buttons. onCreate begins
 * loading an interstitial ad and routes its events to a listener built with this activity. It
 * applies a font loaded from assets to the header and buttons, then shows a notice that only its
 * button can close. Last, it registers one shared click listener on every button. The listeners
 * get the activity itself, so from the same package they can read its package-private fields such
 * as interstitialAd.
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

public class ClassMeizuM2mini extends Activity {

	
	RadioButton radioButton1;
	RadioButton radioButton2;
	RadioButton radioButton3;
	RadioButton radioButton4;
	
	TextView tv;
	
	/**
	 * Assigned only in onCreate, so it is null until then for anything holding this activity.
	 */
	InterstitialAd interstitialAd;

	
	String label;
	
	/**
	 * Needs a live activity window and the main thread, since the builder takes this activity as
	 * its context. With setCancelable(false), tapping outside or pressing back does not close the
	 * dialog; only the button does.
	 */
	private void showNoticeDialog ()
	//функция показа диалогового сообщения
	{
		//создаем диалог
		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		// предустановки
		adb.setTitle("Важное сообщение!")
			.setMessage("В данном меню Вы должны выбрать вашу прошивку и нажать на неё. "
					  + "Если программа не переходит к следующему пункту меню, подождите. "
					  + "Данный переход выполнен через рекламу и она не всегда успевает загрузиться.")
		    //установка иконки сообщения
		    .setIcon (R.drawable.icon)
		    //запрещаем отменять сообщение по нажатию вне области диалога 
		    .setCancelable(false)
		    //установка кнопки
		    .setNegativeButton("ОК, я понял",
		    //создаём и реализуем слушатель для нажатия на кнопку
		    new DialogInterface.OnClickListener()
			{
			//определяем работу при нажатии на кнопку
				public void onClick(DialogInterface dialog, int id)
				{
					//отмена диалога
					dialog.cancel();
				}
			});

		//создаём диалоговое окно
		AlertDialog alert = adb.create();
		//показываем сообщение
		alert.show();
		}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meizum2mini);

		interstitialAd = new InterstitialAd(this);
		
		//установка идентификатора рекламного объявления
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load the interstitial ad.
		interstitialAd.loadAd(adRequest);
		
		interstitialAd.setAdListener(new M2miniMainActivityAdListener(this));
		
		Typeface tf = Typeface.createFromAsset(getAssets(), "flymefont.ttf");

        tv = findViewById(R.id.textView9);  

        tv.setTextSize(30);
       
        tv.setTypeface(tf);  
        
		// Each lookup is styled right away. If an id were missing from meizum2mini, findViewById
		// would return null and setTypeface would throw NullPointerException.
		radioButton1 = findViewById(R.id.radioButton18);
		radioButton1.setTypeface(tf);
		radioButton2 = findViewById(R.id.radioButton28);
		radioButton2.setTypeface(tf);
		radioButton3 = findViewById(R.id.radioButton35);
		radioButton3.setTypeface(tf);
		radioButton4 = findViewById(R.id.radioButton34);
		radioButton4.setTypeface(tf);
		
	       showNoticeDialog();
		
		// One instance is shared by all four buttons, so it must rely on the clicked view to tell
		// them apart.
		MeizuM2miniRadioListener radclickListener = new MeizuM2miniRadioListener(this);

		radioButton1.setOnClickListener(radclickListener);
		radioButton2.setOnClickListener(radclickListener);
		radioButton3.setOnClickListener(radclickListener);
		radioButton4.setOnClickListener(radclickListener);

	}

}
