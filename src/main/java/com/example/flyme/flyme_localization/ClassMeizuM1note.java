/*
 * Activity that offers firmware choices for one device model as radio buttons. onCreate inflates
 * the layout, starts loading an interstitial ad, and styles the header and buttons with a font
 * from the app's assets. It then shows a blocking notice and hands all three buttons to one shared
 * click listener. The ad listener and the click listener each receive this activity, so from the
 * same package they can reach its package-private fields, such as interstitialAd.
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

public class ClassMeizuM1note extends Activity {

	
	RadioButton radioButton1;
	RadioButton radioButton2;
	RadioButton radioButton3;

	TextView tv;
	
	InterstitialAd interstitialAd;
	
	String label;
	
	/**
	 * Builds the dialog on this activity, so it must run on the main thread while the activity's
	 * window exists. Because setCancelable(false) is set, only the button closes the dialog. The
	 * text warns that moving on depends on the ad having loaded in time.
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
		setContentView(R.layout.meizum1note);

		// Loading starts before any option can be tapped, so the ad gets the time the user spends
		// reading the notice to finish.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load the interstitial ad.
		interstitialAd.loadAd(adRequest);
		
		interstitialAd.setAdListener(new MeizuM1noteAdListener(this));

		Typeface tf = Typeface.createFromAsset(getAssets(), "flymefont.ttf");

        tv = findViewById(R.id.textView);  

        tv.setTextSize(30);
       
        tv.setTypeface(tf);  
        
		radioButton2 = findViewById(R.id.radioButton9);
		radioButton1 = findViewById(R.id.radioButton15);
		radioButton3 = findViewById(R.id.radioButton33);


		radioButton2.setTypeface(tf);
		radioButton1.setTypeface(tf);
		radioButton3.setTypeface(tf);
	
		
	       showNoticeDialog();
		
		// One listener instance serves all three buttons, so any per-button behaviour depends on
		// the view it is passed. Field names do not follow id order: radioButton2 is radioButton9.
		M1noteRadioClickListener radclickListener = new M1noteRadioClickListener(this);

		radioButton2.setOnClickListener(radclickListener);
		radioButton1.setOnClickListener(radclickListener);
		radioButton3.setOnClickListener(radclickListener);

	}

}
