/*
 * Drives the firmware-choice screens with Robolectric, from viborrussposob through Phoneversion
 * and the per-model screens to MainActivity. Each test builds a screen, closes the AlertDialog it
 * opens, clicks views by id and checks which activity was started. nextScreen takes each started
 * intent off Robolectric's queue and dialogSaying reads the latest AlertDialog, so each check sees
 * only what the last step produced.
 */
package com.example.flyme.flyme_localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.RadioButton;

import com.FLCompanyInc.flyme.flyme_localization.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RussificationChoiceTest {

    /**
     * Shared opening of the notice each model screen shows; dialogSaying matches with startsWith,
     * so the full message may continue past it.
     */
    private static final String FIRMWARE_NOTICE = "В данном меню Вы должны выбрать вашу прошивку и нажать на неё.";

    /**
     * One row per model screen: the activity class, the id of the radio button to check on it, and
     * the url extra MainActivity must receive. Row i must match buttons[i] in the model-choice
     * test, so adding or reordering a row means changing that array too.
     */
    private static final Object[][] FIRMWARES = {
            {ClassMeizuM1note.class, R.id.radioButton9, "http://my-files.ru/Save/gsniex/system.zip"},
            {ClassMeizuM2mini.class, R.id.radioButton18, "http://my-files.ru/Save/0km0gg/system.zip"},
            {ClassMeizuM2note.class, R.id.radioButton10, "http://my-files.ru/Save/rerh8o/system.zip"},
            {ClassMeizuPro5.class, R.id.radioButton50, "http://my-files.ru/Save/nsdswb/system.zip"},
            {ClassMeizumx2.class, R.id.radioButton31, "http://my-files.ru/Save/d906n7/system.zip"},
            {ClassMeizumx3.class, R.id.radioButton17, "http://files.example/mx3/firmware1/system.zip"},
            {ClassMeizumx4.class, R.id.radioButton46, "http://files.example/mx4/firmware1/system.zip"},
            {ClassMeizumx4pro.class, R.id.radioButton1, "http://files.example/mx4pro/firmware1/system.zip"},
            {ClassMeizumx5.class, R.id.radioButton8, "http://my-files.ru/Download/9k9pne/system.zip"},
    };

    @Test
    public void automaticMethodOpensModelChoiceThroughTheAdThenDirectly() {
        viborrussposob screen = Robolectric.buildActivity(viborrussposob.class).setup().get();

        screen.findViewById(R.id.button16).performClick();
        assertEquals(Phoneversion.class.getName(), nextScreen(screen).getComponent().getClassName());
        // Under the InterstitialAd stub a shown ad closes at once, calls its listener and stays
        // unloaded, so this first click covers the ad path and the second click covers the path
        // with no loaded ad.
        assertFalse(screen.adView.isLoaded());

        screen.findViewById(R.id.button16).performClick();
        assertEquals(Phoneversion.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void manualMethodShowsThePaidVersionDialogAndChidShIsDisabled() {
        viborrussposob screen = Robolectric.buildActivity(viborrussposob.class).setup().get();
        assertFalse(screen.findViewById(R.id.button24).isEnabled());

        screen.findViewById(R.id.button17).performClick();
        close(dialogSaying("Данная кнопка доступна только в платной версии данного приложения!"));
        // getNextStartedActivity returns null when nothing was started, so the paid-version dialog
        // must be the click's only effect.
        assertNull(nextScreen(screen));
    }

    @Test
    public void modelChoiceShowsItsNoticeAndEachButtonOpensItsModelScreen() {
        Phoneversion screen = Robolectric.buildActivity(Phoneversion.class).setup().get();
        close(dialogSaying("В данном меню Вы должны выбрать модель вашего телефона и нажать на неё."));

        int[] buttons = {R.id.button27, R.id.button28, R.id.button29, R.id.button30, R.id.button31,
                R.id.button32, R.id.button34, R.id.button35, R.id.button36};
        // Each click must start FIRMWARES[i][0]: for example, button30 at index 3 must open the
        // fourth row's class. A buttons array longer than FIRMWARES fails with
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            assertEquals(((Class<?>) FIRMWARES[i][0]).getName(), nextScreen(screen).getComponent().getClassName());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkedFirmwareOpensMainActivityWithItsLinkThroughTheAd() {
        for (Object[] firmware : FIRMWARES) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) firmware[0]).setup().get();
            close(dialogSaying(FIRMWARE_NOTICE));

            RadioButton radio = screen.findViewById((Integer) firmware[1]);
            radio.performClick();
            assertTrue(radio.isChecked());
            Intent next = nextScreen(screen);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(firmware[2], next.getStringExtra("url"));
        }
    }

    @Test
    public void closingTheMx2NoticeShowsTheOldDeviceWarning() {
        Robolectric.buildActivity(ClassMeizumx2.class).setup();
        close(dialogSaying(FIRMWARE_NOTICE));
        // This warning appears only after the notice's negative button is clicked and the looper
        // is idled; dialogSaying then finds it as the latest AlertDialog.
        dialogSaying("Meizu mx2 достаточно старый девайс, и установка может занять продолжительное время.");
    }

    private static Intent nextScreen(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so a second call after one click
        // gives null.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static AlertDialog dialogSaying(String text) {
        // Reads the AlertDialog shown most recently, so a dialog opened later hides an earlier one
        // from this check.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith(text));
        return dialog;
    }

    private static void close(AlertDialog dialog) {
        // The negative button dismisses through a message posted to the main looper, so idling the
        // looper is what lets isShowing turn false before the assert.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
