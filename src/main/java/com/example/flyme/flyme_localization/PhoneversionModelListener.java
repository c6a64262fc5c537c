/*
 * Shared click handler for the Phoneversion model buttons: it chooses the per-model activity class
 * from the tapped button's id and starts it, with the picker as the context.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;
import android.view.View;

import com.FLCompanyInc.flyme.flyme_localization.R;

class PhoneversionModelListener implements View.OnClickListener {

    final Phoneversion owner;

    PhoneversionModelListener(Phoneversion owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View button) {
        // Button ids map one to one to model activities, and an id with no case starts nothing.
        // For example, a tap on button32 starts ClassMeizumx3.
        switch (button.getId()) {
            case R.id.button27: owner.startActivity(new Intent(owner, ClassMeizuM1note.class)); break;
            case R.id.button28: owner.startActivity(new Intent(owner, ClassMeizuM2mini.class)); break;
            case R.id.button29: owner.startActivity(new Intent(owner, ClassMeizuM2note.class)); break;
            case R.id.button30: owner.startActivity(new Intent(owner, ClassMeizuPro5.class)); break;
            case R.id.button31: owner.startActivity(new Intent(owner, ClassMeizumx2.class)); break;
            case R.id.button32: owner.startActivity(new Intent(owner, ClassMeizumx3.class)); break;
            case R.id.button34: owner.startActivity(new Intent(owner, ClassMeizumx4.class)); break;
            case R.id.button35: owner.startActivity(new Intent(owner, ClassMeizumx4pro.class)); break;
            case R.id.button36: owner.startActivity(new Intent(owner, ClassMeizumx5.class)); break;
        }
    }
}
