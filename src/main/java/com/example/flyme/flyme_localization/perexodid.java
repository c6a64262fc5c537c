/*
 * ID change screen: it lets the user pick a build display id with four radio buttons and, with
 * root, rewrites ro.build.display.id in /system/build.prop before a reboot. PerexodidRadioListener
 * stores the choice in chosenId, shows progress and posts a stage runnable. The stage methods
 * remount /system read-write and queue a root shell command, and completeStage queues the reboot.
 * Shell failures are only printed.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.stericson.RootShell.exceptions.RootDeniedException;
import com.stericson.RootShell.execution.Command;
import com.stericson.RootTools.RootTools;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public class perexodid extends Activity {

    TextView titleView;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    RadioButton rb4;
    /**
     * Null until a radio button is clicked; PerexodidRadioListener sets it before posting any
     * stage, and the stage methods read it when they build their commands.
     */
    String chosenId;

    final void showProgress() {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setTitle("Смена ID");
        // Not cancelable, so the dialog stays up during the wait before the stage runs.
        progress.setCancelable(false);
        progress.setMessage("Идёт смена ID...Пожалуйста подождите...Телефон сам выполнит перезагрузку...");
        progress.show();
    }

    final void showRootDeniedMessage() {
        Toast.makeText(this, "Root доступ не предоставлен, повторите попытку!", Toast.LENGTH_LONG).show();
    }

    final void applyStage() {
        RootTools.remount("/system", "RW");
        // Replaces the whole existing line in place. For example, chosenId "Flyme_A" turns the
        // line starting with ro.build.display.id= into ro.build.display.id=Flyme_A; if no such
        // line exists, the file is left unchanged.
        Command command = new Command(
                0, "sed -i 's/^ro.build.display.id=.*/ro.build.display.id=" + chosenId + "/' /system/build.prop");
        try {
            RootTools.getShell(true).add(command);
        } catch (IOException | RootDeniedException | TimeoutException e1) {
            e1.printStackTrace();
        }
    }

    final void applyAltStage() {
        RootTools.remount("/system", "RW");
        // Sets the live property and appends a new line instead of editing one, so a file that
        // already has the key ends up with two entries for it.
        Command command = new Command(
                0, "setprop ro.build.display.id " + chosenId, "echo ro.build.display.id=" + chosenId + " >> /system/build.prop");
        try {
            RootTools.getShell(true).add(command);
        } catch (IOException | RootDeniedException | TimeoutException e1) {
            e1.printStackTrace();
        }
    }

    final void completeStage() {
        try {
            RootTools.getShell(true).add(new Command(0, "reboot"));
        } catch (IOException | RootDeniedException | TimeoutException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perexodid);
        // Keeps the screen on so the device does not sleep while the delayed stages wait.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Typeface flymefont = Typeface.createFromAsset(getAssets(), "flymefont.ttf");
        titleView = findViewById(R.id.textView13);
        rb1 = findViewById(R.id.radioButton2);
        rb2 = findViewById(R.id.radioButton3);
        rb3 = findViewById(R.id.radioButton4);
        rb4 = findViewById(R.id.radioButton5);
        titleView.setTextSize(30);
        titleView.setTypeface(flymefont);
        rb1.setTypeface(flymefont);
        rb2.setTypeface(flymefont);
        rb3.setTypeface(flymefont);
        rb4.setTypeface(flymefont);

        PerexodidRadioListener radioListener = new PerexodidRadioListener(this);
        rb1.setOnClickListener(radioListener);
        rb2.setOnClickListener(radioListener);
        rb3.setOnClickListener(radioListener);
        rb4.setOnClickListener(radioListener);
    }
}
