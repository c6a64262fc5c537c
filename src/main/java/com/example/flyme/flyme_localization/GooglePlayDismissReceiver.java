/*
 * Broadcast receiver that dismisses the given progress dialog on any broadcast it receives; the
 * intent's action and extras are never checked, so registration alone decides which broadcasts
 * count.
 */
package com.example.flyme.flyme_localization;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class GooglePlayDismissReceiver extends BroadcastReceiver {
    final googleplayserv activity;
    final ProgressDialog dialog;

    GooglePlayDismissReceiver(googleplayserv activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dialog.dismiss();
    }
}
