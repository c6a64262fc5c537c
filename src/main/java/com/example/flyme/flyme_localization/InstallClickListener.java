/*
 * Install-button handler. It requires root access and an existing system.zip, then unzips the
 * archive into a temp folder, shows a progress dialog and schedules MainActivity's install,
 * cleanup and reboot steps on timers. Each missing precondition shows its own toast instead.
 */
package com.example.flyme.flyme_localization;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.stericson.RootTools.RootTools;

import java.io.File;
import java.io.IOException;

class InstallClickListener implements View.OnClickListener {
	final MainActivity activity;
	final Toast notDownloadedToast;
	final Toast rootToast;

	InstallClickListener(MainActivity activity, Toast notDownloadedToast, Toast rootToast) {
		this.activity = activity;
		this.notDownloadedToast = notDownloadedToast;
		this.rootToast = rootToast;
	}

	@Override
	public void onClick(View v) {
		if (RootTools.isAccessGiven()) {
			if (new File("/mnt/sdcard/Download/system.zip").exists()) {
				try {
					// The unzip runs synchronously on the click thread before anything is
					// scheduled. If it throws IOException, no step is posted and a toast asks the
					// user to retry.
					MainActivity.unzip(new File("/mnt/sdcard/Download/system.zip"), new File("/mnt/sdcard/temp"));
					activity.showProgressDialog();
					// All delays count from the click. Install runs at 200 s, cleanup 130 s later
					// at 330 s, and reboot 10 s after that at 340 s.
					new Handler().postDelayed(new DelayedStepOne(this), 200000);
					new Handler().postDelayed(new DelayedStepTwo(this), 330000);
					new Handler().postDelayed(new DelayedStepThree(this), 340000);
				} catch (IOException e) {
					e.printStackTrace();
					Toast.makeText(activity, "Не удалось распаковать system.zip, повторите попытку!", Toast.LENGTH_LONG).show();
				}
			} else {
				notDownloadedToast.show();
			}
		} else {
			rootToast.show();
		}
	}
}
