/*
 * Activity listing five firmware options for one model as radio buttons. It starts an interstitial
 * ad request and gives ad events to a listener constructed with this activity. It loads a font
 * from assets and applies it to the header and to each button. It then shows a notice that stays
 * until its button is pressed, and attaches a single click listener shared by all five buttons.
 * Both listeners hold the activity, so they can reach its package-private fields from within the
 * same package.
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

public class ClassMeizuM2note extends Activity {


	RadioButton radioButton1;
	RadioButton radioButton2;
	RadioButton radioButton3;
	RadioButton radioButton4;
	RadioButton radioButton5;

	TextView tv;
	
	InterstitialAd interstitialAd;


	String label;
	
	/**
	 * The builder is tied to this activity, so the call needs the main thread and a window that
	 * has not been destroyed. setCancelable(false) makes the negative button the only way out.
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
			//переопределяем работу при нажатии на кнопку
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
		setContentView(R.layout.meizum2note);

		// The request goes out here so loading runs in the background while the notice is read.
		interstitialAd = new InterstitialAd(this);
		
		//установка идентификатора рекламного объявления
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load the interstitial ad.
		interstitialAd.loadAd(adRequest);
		
		interstitialAd.setAdListener(new StartMainListener(this));

		Typeface tf = Typeface.createFromAsset(getAssets(), "flymefont.ttf");

        tv = findViewById(R.id.textView7);  

        tv.setTextSize(30);
       
        tv.setTypeface(tf);  
        
		// The lookups must run after setContentView; before it, findViewById returns null, and the
		// setTypeface calls below would throw.
		radioButton1 = findViewById(R.id.radioButton10);
		radioButton2 = findViewById(R.id.radioButton12);
		radioButton3 = findViewById(R.id.radioButton13);
		radioButton4 = findViewById(R.id.radioButton14);
		radioButton5 = findViewById(R.id.radioButton36);

		radioButton1.setTypeface(tf);
		radioButton2.setTypeface(tf);
		radioButton3.setTypeface(tf);
		radioButton4.setTypeface(tf);
		radioButton5.setTypeface(tf);
		
	       // show() returns at once, so the listeners below are attached while the notice is still
	       // on screen. Because the notice cannot be cancelled, no option can be tapped until it
	       // is dismissed.
	       showNoticeDialog();
		
		// The same instance serves all five buttons and receives the clicked view to know which
		// one fired.
		MeizuM2noteRadioListener radclickListener = new MeizuM2noteRadioListener(this);

		radioButton1.setOnClickListener(radclickListener);
		radioButton2.setOnClickListener(radclickListener);
		radioButton3.setOnClickListener(radclickListener);
		radioButton4.setOnClickListener(radclickListener);
		radioButton5.setOnClickListener(radclickListener);

	}

}
