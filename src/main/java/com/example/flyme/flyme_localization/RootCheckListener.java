/*
 * Root check button handler for MainActivity: when root is granted, it marks the status green and
 * enables the download button; otherwise it marks the status red and shows the given toast.
 */
package com.example.flyme.flyme_localization;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.stericson.RootTools.RootTools;

class RootCheckListener implements View.OnClickListener {
	final MainActivity activity;
	final Toast toast;

	RootCheckListener(MainActivity activity, Toast toast) {
		this.activity = activity;
		this.toast = toast;
	}

	@Override
	public void onClick(View v) {

		if (RootTools.isAccessGiven()) {

			activity.tvRootStatus.setTextColor(Color.GREEN);
			activity.tvRootStatus.setText("Есть!");
			activity.btnDownload.setTextColor(Color.BLACK);
			activity.btnDownload.setEnabled(true);

		} else {

			// The download button is left as it was here, so an earlier success keeps it enabled.
			activity.tvRootStatus.setText("Нет!");
			activity.tvRootStatus.setTextColor(Color.RED);

			toast.show();
		}
	}
}
