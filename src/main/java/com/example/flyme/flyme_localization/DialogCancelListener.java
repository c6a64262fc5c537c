/*
 * Dialog button handler that only cancels the dialog it is attached to; the owner activity it
 * stores is never read by onClick.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener
{
    final ClassMeizuM2note owner;
    
    DialogCancelListener(ClassMeizuM2note owner)
    {
        this.owner = owner;
       
    }
	@Override
	public void onClick(DialogInterface dialog, int id) {
		
		dialog.cancel();

}
}
