package com.example.flyme.flyme_localization;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.stericson.RootTools.RootTools;

class NetworkCheckListener implements View.OnClickListener {
	final MainActivity activity;
	final Toast toast;

	NetworkCheckListener(MainActivity activity, Toast toast) {
		this.activity = activity;
		this.toast = toast;
	}

	@Override
	public void onClick(View v) {

		if (RootTools.isAccessGiven()) {

			activity.tvProgress.setTextColor(Color.GREEN);
			activity.tvProgress.setText("Есть!");
			activity.btnInstall.setTextColor(Color.BLACK);
			activity.btnInstall.setEnabled(true);

		} else {

			activity.tvProgress.setText("Нет!");
			activity.tvProgress.setTextColor(Color.RED);

			toast.show();
		}
	}
}
