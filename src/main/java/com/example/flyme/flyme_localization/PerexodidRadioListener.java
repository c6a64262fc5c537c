package com.example.flyme.flyme_localization;

import android.os.Handler;
import android.view.View;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.stericson.a.a_2;

class PerexodidRadioListener implements View.OnClickListener {
    final perexodid perexodid;

    PerexodidRadioListener(perexodid perexodid) {
        this.perexodid = perexodid;
    }

    @Override
    public void onClick(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.radioButton2:
                if (checked) {
                    perexodid.chosenId = "Flyme_I";
                    if (a_2.b()) {
                        perexodid.showProgress();
                        new Handler().postDelayed(new FirstStageRunnable(this), 10000);
                    } else {
                        perexodid.showRootDeniedMessage();
                    }
                }
                break;
            case R.id.radioButton3:
                if (checked) {
                    perexodid.chosenId = "Flyme_A";
                    if (a_2.b()) {
                        perexodid.showProgress();
                        new Handler().postDelayed(new SecondStageRunnable(this), 10000);
                    } else {
                        perexodid.showRootDeniedMessage();
                    }
                }
                break;
            case R.id.radioButton4:
                if (checked) {
                    perexodid.chosenId = "Flyme_U";
                    if (a_2.b()) {
                        perexodid.showProgress();
                        new Handler().postDelayed(new ThirdStageRunnable(this), 10000);
                    } else {
                        perexodid.showRootDeniedMessage();
                    }
                }
                break;
            case R.id.radioButton5:
                if (checked) {
                    perexodid.chosenId = "Flyme_I";
                    if (a_2.b()) {
                        perexodid.showProgress();
                        new Handler().postDelayed(new AltStageRunnable(this), 10000);
                    } else {
                        perexodid.showRootDeniedMessage();
                    }
                }
                break;
        }
    }
}
