/*
 * Activity for a root-based maintenance menu: onCreate styles seven buttons with a bundled font
 * and gives each a listener built with this activity. Those listeners call back into the final
 * helper methods here, which either show dialogs or queue shell commands on a root shell. The
 * cleanup flow relies on an order: the script asset is copied to the sdcard temp folder, then run
 * from there, and only then may the folder be removed, because the removal also deletes the
 * script.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.stericson.RootShell.exceptions.RootDeniedException;
import com.stericson.RootShell.execution.Command;
import com.stericson.RootTools.RootTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeoutException;

public class enginermenu extends Activity {
	
	  TextView titleText;
	  Button firstButton;
      Button secondButton;
	  Button thirdButton;
	  Button fourthButton;
	  Button fifthButton;
	  Button sixthButton;
	  Button seventhButton;
	  /**
	   * Built once in onCreate and never shown in this class; it is kept as a field for code that
	   * holds this activity.
	   */
	  Toast toast;
	  
  /**
   * The dialog is not cancelable and no reference to it is kept, so nothing in this class can
   * dismiss it afterwards.
   */
  final void showDeletingProgress() {
	  ProgressDialog progress = new ProgressDialog(this);
	  
		progress.setTitle("Удаляется китайский хлам");
		progress.setCancelable(false);
		progress.setMessage("Идёт удаление...Пожалуйста подождите...Это может занять около 1 минуты...Телефон сам выполнит перезагрузку...");

		progress.show();
  }
  /**
   * Both info dialogs are non-cancelable, so their single negative button, handled by its own
   * listener, is the only way out.
   */
  final void showPaidVersionDialog() {
	  AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
		
		builder2.setTitle("Платная версия!")
		.setMessage("Данная кнопка доступна только в платной версии данного приложения!")
		.setIcon(R.drawable.icon)
		.setCancelable(false)
		.setNegativeButton("ОК, я понял",
		new EngineerMenuFirstCancelListener(this));
		AlertDialog alert2 = builder2.create();
		alert2.show();
  }
  final void showDevelopmentDialog() {
	  AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
		
		builder2.setTitle("В разработке!")
		.setMessage("Данная кнопка будет доступна немного позже!")
		.setIcon(R.drawable.icon)
		.setCancelable(false)
		.setNegativeButton("ОК, я понял",
		new EngineerMenuSecondCancelListener(this));
		AlertDialog alert2 = builder2.create();
		alert2.show();
  }
  final void copyDeleteScript() {
	  // mkdir creates only the last folder and its result is ignored, so an existing folder is
	  // reused and a failed create shows up as an IOException from the output stream below.
	  File dir = new File("mnt/sdcard/tmp");
		dir.mkdir();

		byte[] buffer = new byte[1024];
		int length;

		// try-with-resources closes both streams even when the copy fails midway.
		try (InputStream input = getAssets().open("del.sh");
			 OutputStream output = new FileOutputStream("mnt/sdcard/tmp/del.sh")) {

			// Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the loop.
			while ((length = input.read(buffer)) > 0) {
				output.write(buffer, 0, length);
			}

		} catch (IOException e) {
			// Failures are only printed, so callers get no signal and del.sh may be absent or cut
			// short when runDeleteScript runs.
			e.printStackTrace();
		}
  }
  final void runDeleteScript() {
	  // getShell(true) asks for a root shell; a refusal raises RootDeniedException, which, like
	  // the other failures, is only printed.
	  Command command = new Command(
				0, "sh /mnt/sdcard/tmp/del.sh");
		try {
			RootTools.getShell(true).add(command);
		} catch (IOException | RootDeniedException | TimeoutException e) {

			e.printStackTrace();
		}
  }
  final void removeTempFolder() {
	  Command command = new Command(
				0, "rm -R mnt/sdcard/tmp");
		
		try {
			RootTools.getShell(true).add(command);
		} catch (IOException | RootDeniedException | TimeoutException e) {

			e.printStackTrace();
		}
  }
  final void confirmDeleteDialog() {
	  AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
		
		builder2.setMessage(
				"Вы уверены, что вы хотите удалить китайский хлам?").setCancelable(false)
				.setPositiveButton("Да",new EngineerMenuRootDialogListener(this))
				.setNegativeButton("Нет",
				new EngineerMenuThirdCancelListener(this));
		AlertDialog alert2 = builder2.create();

		alert2.show();
		
  }
  /**
   * Choosing yes hands control to EngineerMenuRebootRecoveryListener and choosing no to
   * EngineerMenuFourthCancelListener; the dialog cannot be dismissed any other way.
   */
  final void confirmBootloaderDialog() {
	  AlertDialog.Builder builder2B = new AlertDialog.Builder(
				this);

		builder2B
				.setMessage("Перезагрузить устройство в BootLoader?")
				.setCancelable(false)
				.setPositiveButton("Да",
						new EngineerMenuRebootRecoveryListener(this))
				.setNegativeButton("Нет",
						new EngineerMenuFourthCancelListener(this));
		AlertDialog alert2B = builder2B.create();

		alert2B.show();
  }
  final void rebootRecovery() {
	  try {
			RootTools.getShell(true).add(new Command(0, "reboot recovery"));
		} catch (IOException | RootDeniedException | TimeoutException e) {

			e.printStackTrace();
		}
  }
  
  /**
   * Unlike the other root helpers this one is public; it issues a plain reboot through the same
   * root shell.
   */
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

	        setContentView(R.layout.enginer);
	        
            toast = Toast.makeText(this, "Вы не дали root доступ! Повторите попытку.", Toast.LENGTH_LONG);
	        
	        // Keeps the screen on for as long as this activity's window is shown.
	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


            // Loaded on every onCreate and shared by the title and all seven buttons.
            Typeface flymefont = Typeface.createFromAsset(getAssets(), "flymefont.ttf");
	        
	      // These ids must exist in the enginer layout, otherwise findViewById returns null and
	      // the styling below fails with a NullPointerException.
	      titleText = findViewById(R.id.textView19);
	      // Button ids 10, 11, 12, 13, 20, 23 and 33 map to first through seventh, which decides
	      // the listener each one receives below.
	      firstButton = findViewById(R.id.button10);
          secondButton = findViewById(R.id.button11);
	      thirdButton = findViewById(R.id.button12);
	      fourthButton = findViewById(R.id.button13);
	      fifthButton = findViewById(R.id.button20);
          sixthButton = findViewById(R.id.button23);
	      seventhButton = findViewById(R.id.button33);
	        
          // setTextSize with one argument uses scaled pixels, so the title is 30sp and the buttons
          // 20sp.
          titleText.setTextSize(30);
	      titleText.setTypeface(flymefont);
	      firstButton.setTextSize(20);
	      firstButton.setTypeface(flymefont);
	      secondButton.setTextSize(20);
	      secondButton.setTypeface(flymefont);
	      thirdButton.setTextSize(20);
	      thirdButton.setTypeface(flymefont);
	      fourthButton.setTextSize(20);
	      fourthButton.setTypeface(flymefont);
	      fifthButton.setTextSize(20);
	      fifthButton.setTypeface(flymefont);
	      sixthButton.setTextSize(20);
          sixthButton.setTypeface(flymefont);
	      seventhButton.setTextSize(20);
	      seventhButton.setTypeface(flymefont);
         
		// Обработчик нажатия на первую кнопку.
		OnClickListener firstClickListener = new EngineerMenuTestingSettingsListener(this);

		// Обработчик нажатия на вторую кнопку.
        OnClickListener secondClickListener = new EngineerMenuEngineerModeListener(this);

		// Обработчик нажатия на третью кнопку.
        OnClickListener thirdClickListener = new EngineerMenuDeleteClickListener(this);

		// Обработчик нажатия на четвертую кнопку.
        OnClickListener fourthClickListener = new EngineerMenuBootloaderClickListener(this);

		// Обработчик нажатия на пятую кнопку.
        OnClickListener fifthClickListener = new EngineerMenuPaidVersionClickListener(this);

		// Обработчик нажатия на шестую кнопку.
        OnClickListener sixthClickListener = new EngineerMenuResolutionClickListener(this);

        // Обработчик нажатия на седьмую кнопку.
        OnClickListener seventhClickListener = new EngineerMenuDevelopmentClickListener(this);
		

		// Назначим кнопкам обработчик
		firstButton.setOnClickListener(firstClickListener);
        secondButton.setOnClickListener(secondClickListener);
	    thirdButton.setOnClickListener(thirdClickListener);
	    fourthButton.setOnClickListener(fourthClickListener);
	    fifthButton.setOnClickListener(fifthClickListener);
        sixthButton.setOnClickListener(sixthClickListener);
	    seventhButton.setOnClickListener(seventhClickListener);

}
}
