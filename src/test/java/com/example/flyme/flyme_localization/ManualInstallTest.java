/*
 * Robolectric tests of the manual installer and shell-script screens, plus static helpers that
 * other test classes import. A typical run checks root first, which opens a dialog and enables the
 * next button. It then clicks install or run and advances the main looper through the timers.
 * Finally it compares the root commands logged since a mark with the expected lines.
 */
package com.example.flyme.flyme_localization;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.AlertDialog;

import com.FLCompanyInc.flyme.flyme_localization.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class ManualInstallTest {

    /**
     * ZIP is the archive the installers read, and SH is the script the shell-script screen runs.
     */
    static final String ZIP = "/mnt/sdcard/Download/system.zip", SH = "/mnt/sdcard/Download/chid.sh";

    @After
    public void tearDown() {
        cleanUp();
    }

    static void cleanUp() {
        System.clearProperty("root.granted");
        // Paths are listed children before parents because File.delete leaves non-empty
        // directories in place. A failed delete is ignored.
        for (String f : new String[] {ZIP, SH, "/mnt/sdcard/temp/system/build.prop", "/mnt/sdcard/temp/system", "/mnt/sdcard/temp", "/mnt/sdcard/Download", "/mnt/sdcard"}) {
            new File(f).delete();
        }
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static void toasted(String text) {
        // startsWith lets a toast carry extra text after the expected start.
        assertTrue(getTextOfLatestToast().startsWith(text));
    }

    static void closeDialog(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith(text));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs the dismissal posted by the button before isShowing is checked.
        idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    static <T extends Activity> T rootChecked(Class<T> screen, int check) {
        T a = Robolectric.buildActivity(screen).setup().get();
        click(a, check);
        closeDialog("Вы удачно предоставили Root");
        return a;
    }

    /**
     * Refusing root must leave next disabled, and a second check with root granted must enable it
     * on the same activity.
     */
    static void refusedThenGranted(Class<? extends Activity> screen, int check, int next) {
        System.setProperty("root.granted", "false");
        Activity a = Robolectric.buildActivity(screen).setup().get();
        click(a, check);
        closeDialog("Root доступ не предоставлен");
        assertFalse(a.findViewById(next).isEnabled());
        System.clearProperty("root.granted");
        click(a, check);
        closeDialog("Вы удачно");
        assertTrue(a.findViewById(next).isEnabled());
    }

    /**
     * copy, cleanup and reboot are milliseconds after the click, each larger than the last. For
     * 140 000, 280 000 and 300 000 the looper advances by 139 999, 1, 140 000 and 20 000 ms.
     */
    static void installsAfter(Activity a, int install, long copy, long cleanup, long reboot) throws Exception {
        long mark = Device.logMark();
        click(a, install);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The archive is extracted during the click, before any timer fires.
        assertTrue(new File("/mnt/sdcard/temp/system/build.prop").isFile());
        idleMainLooper(copy - 1, MILLISECONDS);
        // One millisecond before copy nothing is remounted, and the next millisecond brings the
        // remount and cp lines.
        assertFalse(Device.logSince(mark).contains("remount"));
        idleMainLooper(1, MILLISECONDS);
        assertTrue(Device.logSince(mark).contains("remount /system RW\ncp "));
        idleMainLooper(cleanup - copy, MILLISECONDS);
        assertTrue(Device.logSince(mark).contains("system/build.prop system/\nchmod 644 /system/build.prop\n"
                + "rm -R mnt/sdcard/temp\nrm mnt/sdcard/Download/system.zip\n"));
        idleMainLooper(reboot - cleanup, MILLISECONDS);
        assertTrue(Device.logSince(mark).contains("system.zip\nreboot\n"));
    }

    static void missingThenNoRoot(Activity a, int run, String file) throws Exception {
        click(a, run);
        // Only the file name is shown, for example system.zip for ZIP.
        closeDialog("Не найден файл " + new File(file).getName());
        // An empty archive is enough to pass the file check, so the next click reaches the root
        // refusal.
        Device.zip(file);
        System.setProperty("root.granted", "false");
        click(a, run);
        closeDialog("Root доступ не предоставлен");
    }

    /** A partly downloaded archive: the unzip fails, the user is told, nothing is installed or rebooted. */
    static void brokenArchiveInstallsNothing(Activity a, int install, String zip, String entry) throws Exception {
        Device.zip(zip, entry);
        try (RandomAccessFile file = new RandomAccessFile(zip, "rw")) {
            // For "system/build.prop", which has 17 characters, the file is cut to 49 bytes.
            file.setLength(30 + entry.length() + 2); // the entry's header, its name, two bytes of its data
        }
        long mark = Device.logMark();
        click(a, install);
        toasted("Не удалось распаковать " + new File(zip).getName());
        // 400 s outlasts every install timer in these tests, so any delayed command would have
        // been logged.
        idleMainLooper(400, SECONDS);
        assertEquals("", Device.logSince(mark));
    }

    @Test
    public void manualRootCheckEnablesInstall() {
        refusedThenGranted(ryhnoysposobb.class, R.id.button19, R.id.button18);
    }

    @Test
    public void manualInstallCopiesCleansUpAndReboots() throws Exception {
        Device.zip(ZIP, "system/build.prop");
        installsAfter(rootChecked(ryhnoysposobb.class, R.id.button19), R.id.button18, 140_000, 280_000, 300_000);
        toasted("Смартфон русифицирован");
    }

    @Test
    public void manualInstallWithoutArchiveOrRootShowsDialog() throws Exception {
        missingThenNoRoot(rootChecked(ryhnoysposobb.class, R.id.button19), R.id.button18, ZIP);
    }

    @Test
    public void manualInstallOfBrokenArchiveStops() throws Exception {
        brokenArchiveInstallsNothing(rootChecked(ryhnoysposobb.class, R.id.button19), R.id.button18, ZIP, "system/build.prop");
    }

    @Test
    public void scriptRootCheckEnablesRun() {
        refusedThenGranted(shellscript.class, R.id.button21, R.id.button22);
    }

    @Test
    public void chidScriptRunsThenIsDeletedAndReboots() throws Exception {
        // The script file only needs to exist, and its contents are an empty archive.
        Device.zip(SH);
        shellscript a = rootChecked(shellscript.class, R.id.button21);
        long mark = Device.logMark();
        click(a, R.id.button22);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The sh line is logged during the click, before any clock advance.
        assertTrue(Device.logSince(mark).contains("sh /mnt/sdcard/Download/chid.sh\n"));
        idleMainLooper(24_999, MILLISECONDS);
        assertFalse(Device.logSince(mark).contains("rm"));
        // At 25 000 ms the script is removed and the phone reboots.
        idleMainLooper(1, MILLISECONDS);
        assertTrue(Device.logSince(mark).contains("\nrm -R mnt/sdcard/Download/chid.sh\nreboot\n"));
    }

    @Test
    public void chidScriptWithoutFileOrRootShowsDialog() throws Exception {
        missingThenNoRoot(rootChecked(shellscript.class, R.id.button21), R.id.button22, SH);
    }
}
