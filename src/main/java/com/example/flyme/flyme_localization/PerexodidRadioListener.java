/*
 * Radio handler for the ID change screen: it maps each button to an id string and a stage
 * runnable, then, with root, shows progress and runs that stage after a delay.
 */
package com.example.flyme.flyme_localization;

import android.os.Handler;
import android.view.View;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.stericson.RootTools.RootTools;

class PerexodidRadioListener implements View.OnClickListener {
    final perexodid perexodid;

    PerexodidRadioListener(perexodid perexodid) {
        this.perexodid = perexodid;
    }

    @Override
    public void onClick(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            // The first and fourth buttons set the same id but schedule different stage runnables.
            case R.id.radioButton2: if (checked) { changeId("Flyme_I", new FirstStageRunnable(this)); } break;
            case R.id.radioButton3: if (checked) { changeId("Flyme_A", new SecondStageRunnable(this)); } break;
            case R.id.radioButton4: if (checked) { changeId("Flyme_U", new ThirdStageRunnable(this)); } break;
            case R.id.radioButton5: if (checked) { changeId("Flyme_I", new AltStageRunnable(this)); } break;
        }
    }

    /**
     * chosenId is stored before the root check so the stage can read it; without root, the value
     * still changes but no stage is posted. Stages run 10000 ms after the click.
     */
    private void changeId(String id, Runnable stage) {
        perexodid.chosenId = id;
        if (RootTools.isAccessGiven()) {
            perexodid.showProgress();
            new Handler().postDelayed(stage, 10000);
        } else {
            perexodid.showRootDeniedMessage();
        }
    }
}
