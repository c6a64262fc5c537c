/*
 * A dialog button handler that only cancels the dialog it was pressed in; this class never reads
 * the stored ClassMeizumx5 owner.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class Meizumx5CancelListener implements DialogInterface.OnClickListener {

    final ClassMeizumx5 owner;

    Meizumx5CancelListener(ClassMeizumx5 myMeizumx5){
        owner = myMeizumx5;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
