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

/**
 * Two-option screen for the mx2. Besides the usual notice, it carries an extra warning dialog for
 * this older device.
 */
public class ClassMeizumx2 extends Activity {


	
	RadioButton radioButton1;
	RadioButton radioButton2;

	TextView tv;
	
	String label;

	InterstitialAd interstitialAd;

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
		    new MeizuMx2DismissListener(this));

		//создаём диалоговое окно
		AlertDialog alert = adb.create();
		//показываем сообщение
		alert.show();
		}
	
	
	/**
	 * Not called from onCreate here. It builds the dialog on this activity, so it needs the
	 * activity's window still alive and must run on the main thread. Like showNoticeDialog, only its
	 * button closes it.
	 */
	final void showOldDeviceWarning ()
	//функция показа диалогового сообщения о том, что телефон старая модель
	{
		//создаем диалог
		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		// предустановки
		adb.setTitle("Важное сообщение!")
			.setMessage("Meizu mx2 достаточно старый девайс, и установка может занять продолжительное время. " +
					"После перезагрузки телефон может включаться до 10-20 минут. Если он не включатеся, просто зайдите "
					+ "и сделайте Wipe, и попробуйте снова включить. Должно помочь.")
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
		setContentView(R.layout.meizumx2);
		
		// Unlike the other model screens, the font and views are set up before the ad object. A
		// missing font asset therefore throws before the ad object exists.
		Typeface tf = Typeface.createFromAsset(getAssets(), "flymefont.ttf");


		
		// All three ids must exist in meizumx2, or the styling calls below throw on null.
		tv = findViewById(R.id.textView25);
        radioButton1 = findViewById(R.id.radioButton31);
        radioButton2 = findViewById(R.id.radioButton32);
        tv.setTextSize(30);
        tv.setTypeface(tf);
        
        radioButton1.setTypeface(tf);
        radioButton2.setTypeface(tf);
        
		interstitialAd = new InterstitialAd(this);
		
		//установка идентификатора рекламного объявления
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load the interstitial ad.
		interstitialAd.loadAd(adRequest);
		
		interstitialAd.setAdListener(new MeizuMx2AdListener(this)); //слушатель рекламы
		
		// Shown after the ad object is configured and before the click listener is attached.
		showNoticeDialog();
		
		// One instance serves both buttons, so it can only tell them apart by the View it
		// receives.
		MeizuMx2OptionListener radclickListener = new MeizuMx2OptionListener(this); //слушатель нажатий
		radioButton1.setOnClickListener(radclickListener);
		radioButton2.setOnClickListener(radclickListener);

	}
	
	
}
