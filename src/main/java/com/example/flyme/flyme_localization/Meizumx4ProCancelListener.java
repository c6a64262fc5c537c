/*
 * A dialog button handler that only cancels the dialog it was pressed in; this class never reads
 * the stored ClassMeizumx4pro owner.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class Meizumx4ProCancelListener implements DialogInterface.OnClickListener {

    final ClassMeizumx4pro owner;

    Meizumx4ProCancelListener(ClassMeizumx4pro myMeizumx4pro){
        owner = myMeizumx4pro;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
