/*
 * An activity that installs chid.sh from the Download folder through a RootTools root shell.
 * onCreate styles the title and two buttons with the bundled font and disables the second button.
 * The two click listeners, each given this activity, decide when the helpers here run. Each helper
 * either queues one shell command (run the script, delete it, or reboot) or shows a non-cancelable
 * dialog. The dialogs report root granted, root denied, a missing script, or install progress with
 * a warning that the phone reboots itself.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.stericson.RootShell.exceptions.RootDeniedException;
import com.stericson.RootShell.execution.Command;
import com.stericson.RootTools.RootTools;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public class shellscript extends Activity {

    TextView titleView; Button startButton; Button nextButton;

    /**
     * The dialog is not cancelable, so the user can leave it only through the ShellCancelDialogOne
     * button; the other two dialogs follow the same pattern with their own listeners.
     */
    final void showRootGrantedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Важное сообщение!").setMessage("Вы удачно предоставили Root доступ, можете продолжить!")
                .setIcon(R.drawable.icon).setCancelable(false)
                .setNegativeButton("ОК, я понял", new ShellCancelDialogOne(this));
        AlertDialog alert = builder.create(); alert.show();
    }

    final void showRootDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Важное сообщение!").setMessage("Root доступ не предоставлен, повторите попытку!")
                .setIcon(R.drawable.icon).setCancelable(false)
                .setNegativeButton("ОК, я понял", new ShellCancelDialogTwo(this));
        AlertDialog alert = builder.create(); alert.show();
    }

    final void showFileMissingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Важное сообщение!").setMessage("Не найден файл chid.sh в папке Download!")
                .setIcon(R.drawable.icon).setCancelable(false)
                .setNegativeButton("ОК, я понял", new ShellCancelDialogThree(this));
        AlertDialog alert = builder.create(); alert.show();
    }

    /**
     * The progress dialog is neither kept in a field nor cancelable, so nothing in this class can
     * dismiss it once shown.
     */
    final void showInstallProgress() {
        ProgressDialog dialog = new ProgressDialog(this); dialog.setTitle("Установка chid.sh");
        dialog.setCancelable(false); dialog.setMessage("Установка..." +
                "Пожалуйста подождите...Это может занять около 30 секунд..." +
                "Телефон сам выполнит перезагрузку...");
        dialog.show();
    }

    /**
     * Command id 0 is used for every command here. getShell(true) requests a root shell, and a
     * refusal, an I/O error or a timeout is only printed, so callers get no signal that the
     * command did not run.
     */
    final void deleteInstallScript() {
        Command command = new Command(0, "rm -R mnt/sdcard/Download/chid.sh");
        try { RootTools.getShell(true).add(command); } catch (IOException | RootDeniedException | TimeoutException e) {
            e.printStackTrace(); }
    }

    /**
     * This runs the script with sh from the same Download location that showFileMissingDialog
     * names; failures are handled exactly as in deleteInstallScript.
     */
    final void runInstallScript() {
        Command command = new Command(0, "sh /mnt/sdcard/Download/chid.sh");
        try { RootTools.getShell(true).add(command); } catch (IOException | RootDeniedException | TimeoutException e) {
            e.printStackTrace(); }
    }

    /**
     * Reboots the device through the root shell; unlike the other helpers, this one is public.
     */
    public void reboot() {
        Command command = new Command(0, "reboot");
        try { RootTools.getShell(true).add(command); } catch (IOException | RootDeniedException | TimeoutException e) {
            e.printStackTrace(); }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // FLAG_KEEP_SCREEN_ON keeps the display awake while this window is shown, so the screen
        // does not sleep during a long install.
        super.onCreate(savedInstanceState); setContentView(R.layout.installshell); getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The font is loaded from assets on every create; if flymefont.ttf is missing,
        // createFromAsset throws and the activity fails to start.
        Typeface Gosfont = Typeface.createFromAsset(getAssets(), "flymefont.ttf");

        titleView = findViewById(R.id.textView24); titleView.setTextSize(30); titleView.setTypeface(Gosfont);
        startButton = findViewById(R.id.button21); startButton.setTextSize(20); startButton.setTypeface(Gosfont);
        // nextButton starts disabled, and nothing in this class enables it.
        nextButton = findViewById(R.id.button22); nextButton.setTextSize(20); nextButton.setTypeface(Gosfont); nextButton.setEnabled(false);

        ShellScriptButtonClickListener firstButtonListener = new ShellScriptButtonClickListener(this);
        ChidScriptClickListener secondButtonListener = new ChidScriptClickListener(this);

        // Both listeners receive this activity, which gives them access to the dialog and shell
        // helpers above.
        startButton.setOnClickListener(firstButtonListener); nextButton.setOnClickListener(secondButtonListener);
    }
}
