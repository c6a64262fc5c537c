/*
 * Shows a support screen whose title and single button use the bundled flymefont.ttf typeface. The
 * button's clicks go to a KtoActivityStarter that is built with this activity.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.FLCompanyInc.flyme.flyme_localization.R;

public class podderjka extends Activity {

    TextView titleView; Button ktoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); setContentView(R.layout.podderjka);

        // The typeface is loaded once and shared by both views.
        Typeface Gosfont = Typeface.createFromAsset(getAssets(), "flymefont.ttf");

        titleView = findViewById(R.id.textView12); titleView.setTextSize(30); titleView.setTypeface(Gosfont);
        ktoButton = findViewById(R.id.button7); ktoButton.setTextSize(20); ktoButton.setTypeface(Gosfont);

        ktoButton.setOnClickListener(new KtoActivityStarter(this));
    }
}
