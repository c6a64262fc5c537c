/*
 * Model picker activity: it applies the bundled font to the title and nine model buttons, routes
 * all of them through one shared PhoneversionModelListener, and shows a notice dialog each time it
 * is created.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.FLCompanyInc.flyme.flyme_localization.R;

public class Phoneversion extends Activity {

    TextView titleView;

    /**
     * The dialog is not cancelable, so back presses and outside taps do not close it; only its
     * negative button does.
     */
    private void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Важное сообщение!")
                .setMessage("В данном меню Вы должны выбрать модель вашего телефона и нажать на неё.")
                .setIcon(R.drawable.icon)
                .setCancelable(false)
                .setNegativeButton("ОК, я понял", new PhoneversionCancelListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phoneversion);

        Typeface tf = Typeface.createFromAsset(getAssets(), "flymefont.ttf");
        titleView = findViewById(R.id.textView5);
        titleView.setTextSize(30);
        titleView.setTypeface(tf);

        PhoneversionModelListener modelListener = new PhoneversionModelListener(this);
        // Each id here needs a matching case in PhoneversionModelListener, since a button without
        // a case does nothing when tapped.
        int[] ids = {R.id.button27, R.id.button28, R.id.button29, R.id.button30, R.id.button31,
                R.id.button32, R.id.button34, R.id.button35, R.id.button36};
        for (int id : ids) {
            Button button = findViewById(id);
            button.setTextSize(20);
            button.setTypeface(tf);
            button.setOnClickListener(modelListener);
        }

        // Shown on every onCreate, including after a configuration change recreates the activity.
        showNoticeDialog();
    }
}
