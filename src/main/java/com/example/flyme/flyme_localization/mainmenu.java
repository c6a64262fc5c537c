/*
 * Runs the app's main menu. onCreate starts loading an interstitial ad, styles a heading and six
 * buttons with a custom asset font, shows a root setup dialog, and wires each button to its own
 * listener class. When the interstitial is closed, its listener opens a Pro-version offer dialog
 * whose two buttons are handled by WatchVideoListener and MainMenuCancelListener.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class mainmenu extends Activity {

    TextView textView;
    Button button1, button2, button3, button4, button5, button6;
    /**
     * Package-visible, so classes in this package that are given this activity can reach the same
     * ad instance.
     */
    InterstitialAd mInterstitialAd;

    int clickCount = 0;

    /**
     * Builds the setup-instructions dialog. setCancelable(false) stops Back from dismissing it, so
     * the user must press its single button, handled by MainMenuRootDialogListener.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Важное сообщение!")
                .setMessage("Что бы программа работала как надо, вы должны выполнить следующие пункты:\n1. Предоставить Root после нажатия кнопки 'Я готов!'; \n2. Установите SuperSU; \n3. Дайте разрешение для SuperSu в безопасности;" +
                        "\n4. Доступ к интернету;")
                .setIcon(R.drawable.icon)
                .setCancelable(false)
                .setNegativeButton("Я готов!",
                        new MainMenuRootDialogListener(mainmenu.this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Offers the Pro version and is also non-cancelable, so it closes only through one of its two
     * buttons; it is called from the interstitial's onAdClosed.
     */
    final void showProDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Мы предлогаем купить Вам Pro версию.\nПреимущества:\n1. Быстрая скорость загрузки файлов;\n2. Отсутствие рекламы;\n3. Доступны дополнительные функции;")

                .setCancelable(false)
                .setPositiveButton("Хочу посмотреть", new WatchVideoListener(mainmenu.this))
                .setNegativeButton("Нет спасибо", new MainMenuCancelListener(mainmenu.this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmenu);


        // Loading starts in onCreate so the ad has time to arrive; loadAd returns before the ad is
        // ready.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Attaching the listener after loadAd still catches onAdClosed, which can only fire after
        // the ad has been shown.
        mInterstitialAd.setAdListener(new AdListener() {
            // Ad callback: offers the Pro version.
            @Override
            public void onAdClosed() {
                    showProDialog();

            }
        });


        Typeface font = Typeface.createFromAsset(getAssets(), "flymefont.ttf");
        // Field numbers differ from layout IDs: button1 maps to R.id.button4, and button6 maps to
        // R.id.button26, so check both when editing the layout.
        button1 = findViewById(R.id.button4);
        button2 = findViewById(R.id.button5);
        button3 = findViewById(R.id.button6);
        button4 = findViewById(R.id.button8);
        button5 = findViewById(R.id.button9);
        button6 = findViewById(R.id.button26);
        textView = findViewById(R.id.textView10);

        textView.setTextSize(28.0F);
        textView.setTypeface(font);

        button1.setTextSize(20.0F);
        button1.setTypeface(font);

        button2.setTextSize(20.0F);
        button2.setTypeface(font);

        button3.setTextSize(20.0F);
        button3.setTypeface(font);

        button4.setTextSize(20.0F);
        button4.setTypeface(font);

        button5.setTextSize(20.0F);
        button5.setTypeface(font);

        button6.setTextSize(20.0F);
        button6.setTypeface(font);


        // show() does not block, so the lines below still run and attach the button listeners
        // while the dialog is on screen.
        showWarningDialog();

        // Each listener receives this activity as its owner. Assignments below do not follow
        // button numbering: button2 gets the Google Play listener and button3 the support
        // listener.
        MainMenuLanguageListener localLanguageListener = new MainMenuLanguageListener(mainmenu.this);
        MainMenuSupportListener localSupportListener = new MainMenuSupportListener(mainmenu.this);
        MainMenuEngineerMenuListener localEngineerMenuListener = new MainMenuEngineerMenuListener(mainmenu.this);
        MainMenuPerexodidListener localPerexListener = new MainMenuPerexodidListener(mainmenu.this);
        MainMenuGooglePlayListener localGplayListener = new MainMenuGooglePlayListener(mainmenu.this);
        MainMenuProgrammiListener localProListener = new MainMenuProgrammiListener(mainmenu.this);


        button1.setOnClickListener(localLanguageListener);
        button3.setOnClickListener(localSupportListener);
        button4.setOnClickListener(localPerexListener);
        button5.setOnClickListener(localEngineerMenuListener);
        button2.setOnClickListener(localGplayListener);
        button6.setOnClickListener(localProListener);

    }
}
