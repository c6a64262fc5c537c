/*
 * Activity showing two firmware options for one model. onCreate starts loading an interstitial ad,
 * whose events go to a listener given this activity. It loads a font from assets and applies it to
 * the header and both buttons, shows a notice that only its button closes, and then registers one
 * click listener on both buttons. Both listeners receive the activity, so within the package they
 * can reach fields such as interstitialAd.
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

public class ClassMeizuPro5 extends Activity {

	
	RadioButton radioButton1;
	RadioButton radioButton2;

	TextView tv;
	
	InterstitialAd  interstitialAd;

	
	String label;
	
	/**
	 * Requires the main thread and a live window because the builder uses this activity.
	 * setCancelable(false) means back and outside taps leave it open.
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
		setContentView(R.layout.meizupro5);

		// The ad begins loading before the options are usable, so it has the notice-reading time
		// to arrive.
		interstitialAd = new InterstitialAd(this);
		
		//установка идентификатора рекламного объявления
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load the interstitial ad.
		interstitialAd.loadAd(adRequest);
		
		interstitialAd.setAdListener(new ProAdListener(this));
		
		// createFromAsset throws if flymefont.ttf is absent from assets, which would stop onCreate
		// before any view is styled.
		Typeface tf = Typeface.createFromAsset(getAssets(), "flymefont.ttf");

        tv = findViewById(R.id.textView1);  

        tv.setTextSize(30);
       
        tv.setTypeface(tf);  
        
		radioButton1 = findViewById(R.id.radioButton50);
		radioButton1.setTypeface(tf);
		radioButton2 = findViewById(R.id.radioButton43);
		radioButton2.setTypeface(tf);
	
	       showNoticeDialog();
		
		// Both buttons share this one instance, so it depends on the passed view to separate the
		// choices.
		ProOptionListener radclickListener = new ProOptionListener(this);

		radioButton1.setOnClickListener(radclickListener);
		radioButton2.setOnClickListener(radclickListener);
		
	}

}
