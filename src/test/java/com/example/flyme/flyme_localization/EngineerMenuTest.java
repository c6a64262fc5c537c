/*
 * Robolectric tests of the engineering menu and the resolution screen. Each test builds the
 * activity, clicks a button or a dialog button, and advances the main looper's clock. It then
 * compares the root commands logged since a mark with the expected lines and their timing. Setting
 * the root.granted property to "false" makes the root check fail, and tearDown clears it and
 * removes only the /mnt/sdcard directories this class made.
 */
package com.example.flyme.flyme_localization;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.FLCompanyInc.flyme.flyme_localization.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EngineerMenuTest {

    private static final String NO_ROOT = "Вы не дали root доступ! Повторите попытку.";
    private final File sdcard = new File("/mnt/sdcard");
    private final File tmp = new File(sdcard, "tmp");
    /**
     * These flags record whether a test created sdcard or tmp, so tearDown never deletes
     * directories that existed before.
     */
    private boolean madeSdcard;
    private boolean madeTmp;

    @After
    public void tearDown() {
        System.clearProperty("root.granted");
        if (madeTmp) {
            Device.delete(tmp);
        }
        if (madeSdcard) {
            sdcard.delete();
        }
    }

    private static String started(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Returns the component in short form, such as "com.android.settings/.TestingSettings". It
        // pops the intent, so each call checks the next activity started.
        return shadowOf(activity).getNextStartedActivity().getComponent().flattenToShortString();
    }

    private static AlertDialog click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // The dialog the click opened is the latest one Robolectric has seen.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling runs the work the dialog button posted to the main looper before the test asserts
        // on it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void buttonsOpenTestingSettingsEngineerModeAndResolutions() {
        enginermenu menu = Robolectric.buildActivity(enginermenu.class).setup().get();
        assertEquals("com.android.settings/.TestingSettings", started(menu, R.id.button10));
        assertEquals("com.mediatek.engineermode/.EngineerMode", started(menu, R.id.button11));
        // endsWith compares only the class name, whatever package prefix the short form keeps.
        assertTrue(started(menu, R.id.button23).endsWith(razreshenie.class.getName()));
    }

    @Test
    public void deleteRunsDelShThenRemovesTmpAndReboots() throws Exception {
        madeSdcard = sdcard.mkdir();
        // This is read before the activity runs, because pressing delete creates tmp to copy
        // del.sh into.
        madeTmp = !tmp.exists();
        enginermenu menu = Robolectric.buildActivity(enginermenu.class).setup().get();
        long mark = Device.logMark();
        press(click(menu, R.id.button12), AlertDialog.BUTTON_POSITIVE);

        assertArrayEquals(menu.getAssets().open("del.sh").readAllBytes(),
                Files.readAllBytes(new File(tmp, "del.sh").toPath()));
        // The script runs at once and the cleanup waits 30 s. At 29 900 ms only the sh line is
        // logged, and the next 100 ms bring the rm and reboot lines.
        ShadowLooper.idleMainLooper(29900, TimeUnit.MILLISECONDS);
        assertEquals("sh /mnt/sdcard/tmp/del.sh\n", Device.logSince(mark));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("sh /mnt/sdcard/tmp/del.sh\nrm -R mnt/sdcard/tmp\nreboot\n",
                Device.logSince(mark));
    }

    @Test
    public void deleteWithoutRootShowsToastAndNoClosesTheDialog() throws Exception {
        System.setProperty("root.granted", "false");
        enginermenu menu = Robolectric.buildActivity(enginermenu.class).setup().get();
        long mark = Device.logMark();
        press(click(menu, R.id.button12), AlertDialog.BUTTON_POSITIVE);
        assertEquals(NO_ROOT, ShadowToast.getTextOfLatestToast());
        assertEquals("", Device.logSince(mark));

        // After the refusal a second click must still open the dialog, and its negative button
        // must dismiss it.
        AlertDialog dialog = click(menu, R.id.button12);
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void yesRebootsIntoRecovery() throws Exception {
        enginermenu menu = Robolectric.buildActivity(enginermenu.class).setup().get();
        long mark = Device.logMark();
        press(click(menu, R.id.button13), AlertDialog.BUTTON_POSITIVE);
        // The positive press logs "reboot recovery" with no delay, so no clock advance is needed.
        assertEquals("reboot recovery\n", Device.logSince(mark));
    }

    @Test
    public void paidAndInDevelopmentButtonsShowTheirDialogs() {
        enginermenu menu = Robolectric.buildActivity(enginermenu.class).setup().get();
        assertEquals("Платная версия!", shadowOf(click(menu, R.id.button20)).getTitle().toString());
        assertEquals("В разработке!", shadowOf(click(menu, R.id.button33)).getTitle().toString());
    }

    @Test
    public void resolutionButtonSetsItsSizeAndRebootsAfterFiveSeconds() throws Exception {
        razreshenie screen = Robolectric.buildActivity(razreshenie.class).setup().get();
        long mark = Device.logMark();
        screen.findViewById(R.id.button38).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("телефон будет перезагружен"));
        // The toast comes with the click. The size command is logged immediately, and the reboot
        // only when the clock reaches 5000 ms.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertEquals("wm size 1080x1920\n", Device.logSince(mark));

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("wm size 1080x1920\nreboot\n", Device.logSince(mark));
    }

    @Test
    public void standardButtonResetsTheSizeAndReboots() throws Exception {
        razreshenie screen = Robolectric.buildActivity(razreshenie.class).setup().get();
        long mark = Device.logMark();
        screen.findViewById(R.id.button37).performClick();
        // Five seconds is exactly the reboot delay, so both lines are logged by then.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("wm size reset\nreboot\n", Device.logSince(mark));
    }

    @Test
    public void resolutionWithoutRootOnlyShowsTheToast() throws Exception {
        System.setProperty("root.granted", "false");
        razreshenie screen = Robolectric.buildActivity(razreshenie.class).setup().get();
        long mark = Device.logMark();
        screen.findViewById(R.id.button38).performClick();
        // Even after the full delay nothing is logged, because a refused root leads to no command.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(NO_ROOT, ShadowToast.getTextOfLatestToast());
        assertEquals("", Device.logSince(mark));
    }
}
