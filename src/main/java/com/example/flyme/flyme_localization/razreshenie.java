/*
 * Lets a rooted user change the screen size through six buttons. Each button gets a listener that
 * holds this activity and one shared toast, and the public methods run "wm size" or "reboot"
 * through a root shell. The tests expect a click to log the size command at once and "reboot" 5000
 * ms later. When root is refused, they expect only the no-root toast.
 */
package com.example.flyme.flyme_localization;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.FLCompanyInc.flyme.flyme_localization.R;
import com.stericson.RootShell.exceptions.RootDeniedException;
import com.stericson.RootShell.execution.Command;
import com.stericson.RootTools.RootTools;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public class razreshenie extends Activity {

    TextView titleText;
    Button standardButton, buttonA, buttonB, buttonC, buttonD, buttonE;

    /**
     * Queues "wm size <size>" as command id 0 on the root shell. A refused, failed or timed-out
     * shell is only printed, so callers get no signal back from here.
     */
    private void applyResolution(String size) {
        Command command = new Command(0, "wm size " + size);
        try {
            RootTools.getShell(true).add(command);
        } catch (IOException | RootDeniedException | TimeoutException e) {
            e.printStackTrace();
        }
    }

    public void applyResolution1080x1920() {
        applyResolution("1080x1920");
    }

    public void applyResolution1536x2560() {
        applyResolution("1536x2560");
    }

    public void applyResolution1152x1920() {
        applyResolution("1152x1920");
    }

    public void applyResolution720x1280() {
        applyResolution("720x1280");
    }

    public void applyResolution1080x1800() {
        applyResolution("1080x1800");
    }

    public void resetResolution() {
        // "reset" passes through as "wm size reset". The standard button's test expects exactly
        // that line before the reboot.
        applyResolution("reset");
    }

    public void scheduleDelayedTask() {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread. The tests see the reboot logged at 5000 ms but not at 4900
        // ms.
        new Handler().postDelayed(new RazreshenieRebootRunnable(this), 5000);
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
        setContentView(R.layout.razreshenie);

        // One toast is built up front and shared by all six listeners. The no-root test expects
        // its text to be the latest toast shown.
        Toast toast = Toast.makeText(this, "Вы не дали root доступ! Повторите попытку.", Toast.LENGTH_LONG);

        Typeface flymefont = Typeface.createFromAsset(getAssets(), "flymefont.ttf");

        titleText = findViewById(R.id.textView11);
        standardButton = findViewById(R.id.button37);
        buttonA = findViewById(R.id.button38);
        buttonB = findViewById(R.id.button39);
        buttonC = findViewById(R.id.button40);
        buttonD = findViewById(R.id.button41);
        buttonE = findViewById(R.id.button42);

        titleText.setTextSize(30);
        titleText.setTypeface(flymefont);
        standardButton.setTextSize(20);
        standardButton.setTypeface(flymefont);
        buttonA.setTextSize(20);
        buttonA.setTypeface(flymefont);
        buttonB.setTextSize(20);
        buttonB.setTypeface(flymefont);
        buttonC.setTextSize(20);
        buttonC.setTypeface(flymefont);
        buttonD.setTextSize(20);
        buttonD.setTypeface(flymefont);
        buttonE.setTextSize(20);
        buttonE.setTypeface(flymefont);

        standardButton.setOnClickListener(new StandardResolutionClickListener(this, toast));
        // According to the tests, button38 sets 1080x1920 and button37 resets the size.
        buttonA.setOnClickListener(new ResolutionOptionAClickListener(this, toast));
        buttonB.setOnClickListener(new ResolutionOptionBClickListener(this, toast));
        buttonC.setOnClickListener(new ResolutionOptionCClickListener(this, toast));
        buttonD.setOnClickListener(new ResolutionOptionDClickListener(this, toast));
        buttonE.setOnClickListener(new ResolutionOptionEClickListener(this, toast));
    }
}
