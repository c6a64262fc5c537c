/*
 * Activity that downloads an archive and installs its contents through a root shell. onCreate
 * disables the install button, shows a root warning, and wires a download listener and an install
 * listener, both built with this activity and prebuilt toasts. startDownload queues the archive
 * with DownloadManager, registers a receiver that gets the progress dialog for the completion
 * broadcast, and enables the install button. The root helpers expect the archive unpacked under
 * /mnt/sdcard/temp/gapps and must run copy, then permissions, then delete, because each step uses
 * paths the previous one made.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.stericson.RootShell.exceptions.RootDeniedException;
import com.stericson.RootShell.execution.Command;
import com.stericson.RootTools.RootTools;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeoutException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class googleplayserv extends Activity {
	Button startButton;
    Button installButton;
	TextView statusText;
	/**
	 * Source for the DownloadManager request; the saved file name is always gapps.zip, whatever
	 * this link points to.
	 */
	String URL = "http://my-files.ru/Save/1rp3wn/gapps.zip";
	/**
	 * Extracts every entry of zipfile beneath directory, creating folders as needed and
	 * overwriting existing files; on any error it stops and leaves the entries written so far in
	 * place.
	 */
	public static void unzip(File zipfile, File directory) throws IOException {   
	    ZipInputStream zfile = new ZipInputStream(new BufferedInputStream(new  FileInputStream(zipfile))); 
	    try { 
	        String basePath = directory.getCanonicalPath();
	        ZipEntry ze = null; 
	        while ((ze = zfile.getNextEntry()) != null) { 
	            File file = new File(directory, ze.getName()); 
	            String filePath = file.getCanonicalPath();
	            // Entries whose canonical path leaves directory are rejected: with base
	            // /sdcard/temp, entry ../x resolves to /sdcard/x and throws IOException. Appending
	            // the separator also rejects a sibling such as /sdcard/temp2.
	            if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator))
	                throw new IOException("Entry is outside of the target directory: " + ze.getName());
	            // Directory entries create themselves and file entries create their parent, since
	            // archives may list files without their folders.
	            File dir = ze.isDirectory() ? file : file.getParentFile(); 
	            if (!dir.isDirectory() && !dir.mkdirs()) 
	                throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath()); 
	            if (ze.isDirectory()) 
	                continue; 
	            FileOutputStream fout = new FileOutputStream(file); 
	            try { 
	                byte[] buffer = new byte[8192]; 
	                int len; 
	                // read returns -1 at the end of the current entry, not the whole archive, so
	                // each file gets only its own bytes.
	                while ((len = zfile.read(buffer)) != -1) 
	                    fout.write(buffer, 0, len); 
	            } finally { 
	                fout.close(); 
	            } 
	        } 
	    } finally { 
	    	// Closing in finally releases the archive even when an entry is rejected or a write
	    	// fails.
	    	zfile.close(); 
	    } 
	}
	/**
	 * Not cancelable, so the user must press the button, handled by GooglePlayCancelListener, to
	 * go on.
	 */
	private void showRootWarning() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Важное сообщение!")
				.setMessage("В данном меню Вы можете установить Google Play Services. Но есть одна проблема, на данный момент установка Google Play проходит с доступом Root, и если у Вас не установлен SuperSU, либо нет разрешений для него - установка не пойдет.")
				.setIcon(R.drawable.icon)
				.setCancelable(false)
				.setNegativeButton("ОК, я понял",new GooglePlayCancelListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}
     /**
      * No reference is kept, so this class cannot dismiss it; setCancelable(false) also blocks the
      * back button.
      */
     final void showInstallProgress() {
    	 ProgressDialog progress = new ProgressDialog(this);

 		progress.setTitle("Загрузка и установка Google Play Services");
 		progress.setCancelable(false);
 		progress.setMessage("Установка Google Play Services...Пожалуйста подождите...Телефон сам выполнит перезагрузку...");

 		progress.show();
     }
     final void copyGappsFiles() {
    	 // Each string is one shell line run in turn; cp -rp copies folders recursively and keeps
    	 // modes and times.
    	 Command command = new Command(
					0, "cp -rp /mnt/sdcard/temp/gapps/priv-app /data/local/tmp/priv-app", "cp -rp /mnt/sdcard/temp/gapps/app /data/local/tmp/app");
			try {
				RootTools.getShell(true).add(command);
			} catch (IOException | RootDeniedException | TimeoutException e1) {
				e1.printStackTrace();
			}
     }
     final void setGappsPermissions() {
    	 // Folders get 0755 and APK files 644; the wildcards are expanded by the shell, so this
    	 // must follow the copy that creates these paths.
    	 Command command = new Command(
					0, "chmod 0755 /data/local/tmp/priv-app/GoogleFeedback", "chmod 0755 /data/local/tmp/priv-app/GoogleLoginService", "chmod 0755 /data/local/tmp/priv-app/GoogleOneTimeInitializer", "chmod 0755 /data/local/tmp/priv-app/GooglePartnerSetup", "chmod 0755 /data/local/tmp/priv-app/GoogleServicesFramework", "chmod 0755 /data/local/tmp/priv-app/Phonesky", "chmod 0755 /data/local/tmp/priv-app/PrebuiltGmsCore", "chmod 644 /data/local/tmp/priv-app/*/*.apk", "chmod 0755 /data/local/tmp/app/GoogleCalendarSyncAdapter", "chmod 0755 /data/local/tmp/app/GoogleContactsSyncAdapter", "chmod 644 /data/local/tmp/app/*/*.apk");
			try {
				RootTools.getShell(true).add(command);
			} catch (IOException | RootDeniedException | TimeoutException e1) {
				e1.printStackTrace();
			}
     }
     final void deleteGappsFiles() {
    	 // Removes both staging copies and the whole sdcard temp folder, so it goes after the copy
    	 // and chmod steps that read them.
    	 Command command = new Command(
					0, "rm -R /data/local/tmp/priv-app", "rm -r /data/local/tmp/app", "rm -R /mnt/sdcard/temp");
			try {
				RootTools.getShell(true).add(command);
			} catch (IOException | RootDeniedException | TimeoutException e1) {
				e1.printStackTrace();
			}
     }
	public void startDownload() {
        ProgressDialog progress = null;
        try {
        	ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// The result here is discarded; with no network getActiveNetworkInfo returns null,
			// this call throws NullPointerException, and the catch below shows the no-internet
			// toast.
			connectivityManager.getActiveNetworkInfo()
					.isConnectedOrConnecting();

			ConnectivityManager connectionmanager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkinfo = connectionmanager.getActiveNetworkInfo();
			// Reached only with an active network; the progress dialog is created here and handed
			// to the receiver below.
			if (networkinfo != null && networkinfo.isConnectedOrConnecting()) { // Если подключен
        progress = new ProgressDialog(this);
        progress.setTitle("Загрузка Google Play Services");
		progress.setCancelable(false);
		progress.setMessage("Загрузка...Пожалуйста подождите...");
		progress.show();
        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse(URL));
        request.setDescription("Этот файл необходим для установки Google Play Services.");
        request.setTitle("Загрузка файлов Google Play Services");
        // These two request settings exist only from API 11, so older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "gapps.zip");

        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
        registerReceiver(new GooglePlayDismissReceiver(this,progress),
				new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    	// The install button is enabled as soon as the request is queued, before the file has
    	// finished downloading.
    	installButton.setEnabled(true);
		installButton.setTextColor(Color.BLACK);
			}
        }
        catch (Exception e) {
            // progress is still null if the failure came before the dialog was created, as in the
            // offline case above.
            if (progress != null) progress.dismiss();
            Toast.makeText(this, "Отсутствует подключение к Интернету, повторите попытку позже.", Toast.LENGTH_LONG).show();
        }	
    }
	public void rebootDevice() {
		try {
			RootTools.getShell(true).add(new Command(0, "reboot"));
		} catch (IOException | RootDeniedException | TimeoutException e) {

			e.printStackTrace();
		}
  }
	
	
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.googleplay);
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Typeface flymefont = Typeface.createFromAsset(getAssets(), "flymefont.ttf");
        
        // Both toasts are built once here and handed to the listeners, which decide when to show
        // them.
        final Toast toast = Toast.makeText(this, "Вы не дали root доступ! Повторите попытку.", Toast.LENGTH_LONG);
        final Toast notDownloadedToast = Toast.makeText(this, "Google Play Services еще не загружены!", Toast.LENGTH_LONG);
        
        
      //инициализация кнопки
        startButton = findViewById(R.id.button14);
        installButton = findViewById(R.id.button15);
        statusText = findViewById(R.id.textView21);
        
        
        // Starts disabled on every creation and only startDownload enables it, so the enabled
        // state is not kept when the activity is recreated.
        installButton.setEnabled(false);
        
        statusText.setTextSize(30);
        statusText.setTypeface(flymefont);
        startButton.setTextSize(20);
        startButton.setTypeface(flymefont);
        installButton.setTextSize(20);
        installButton.setTypeface(flymefont);
        
      // The root warning appears each time the activity is created, before the listeners are
      // attached.
      showRootWarning();

		// Обработчик нажатия на первую кнопку.
		OnClickListener downloadListener =  new GooglePlayDownloadCheckListener(this,toast);
	
		
		// Обработчик нажатия на вторую кнопку.
		OnClickListener installListener =  new GooglePlayInstallListener(this,notDownloadedToast,toast);
		
		

		// Назначим кнопкам обработчик
		startButton.setOnClickListener(downloadListener);
		installButton.setOnClickListener(installListener);
        
}
}
