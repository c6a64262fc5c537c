/*
 * Dialog button handler that builds an ACTION_VIEW intent from the fixed video address on each
 * click and hands it to whatever app handles that address.
 */
package com.example.flyme.flyme_localization;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class WatchVideoListener implements DialogInterface.OnClickListener {
    static final String VIDEO_URL = "http://files.example/pro/video";

    private final mainmenu activity;

    WatchVideoListener(mainmenu activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(VIDEO_URL));
        activity.startActivity(intent);
    }
}
