/*
 * A dialog button handler that only cancels the dialog it was pressed in; this class never reads
 * the stored ClassMeizumx4 owner.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class Meizumx4CancelListener implements DialogInterface.OnClickListener {

    final ClassMeizumx4 owner;

    Meizumx4CancelListener(ClassMeizumx4 myMeizumx4Instance){
        owner = myMeizumx4Instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
