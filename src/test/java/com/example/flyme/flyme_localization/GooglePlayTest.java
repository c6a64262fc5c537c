/*
 * Robolectric tests of the googleplayserv screen. A notice shows on opening, and a download
 * through DownloadManager enables the install button when ACTION_DOWNLOAD_COMPLETE arrives. The
 * install then unzips gapps.zip under /mnt/sdcard/temp and runs root commands later. Advancing the
 * main looper drives the timing, and the device log since a mark shows which commands ran and in
 * what order.
 */
package com.example.flyme.flyme_localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.FLCompanyInc.flyme.flyme_localization.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayTest {

    private static final String ROOT_TOAST = "Вы не дали root доступ! Повторите попытку.";
    /**
     * gapps is where the download lands and where the install reads from. unzipped is where the
     * install is expected to extract the archive's gapps folder.
     */
    private final File gapps = new File("/mnt/sdcard/Download/gapps.zip");
    private final File unzipped = new File("/mnt/sdcard/temp/gapps");

    @After
    public void tearDown() {
        System.clearProperty("root.granted");
        // Deletes the archive and the extracted tree, then the parent directories deepest first. A
        // directory delete only succeeds when the directory is empty, so any other files keep
        // their parents in place.
        Device.delete(gapps);
        Device.delete(unzipped);
        new File("/mnt/sdcard/temp").delete();
        new File("/mnt/sdcard/Download").delete();
        new File("/mnt/sdcard").delete();
    }

    private static googleplayserv open() {
        googleplayserv activity = Robolectric.buildActivity(googleplayserv.class).setup().get();
        // The notice shown on creation is not cancelable, so every activity built here closes it
        // first through its negative button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void click(googleplayserv activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static ShadowDownloadManager downloads(googleplayserv activity) {
        // Robolectric's DownloadManager records requests without fetching anything. The tests
        // therefore inspect the requests and send the completion broadcast themselves.
        return shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void noticeShowsOnOpenAndOkClosesIt() {
        Robolectric.buildActivity(googleplayserv.class).setup();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertFalse(shadowOf(notice).isCancelable());

        notice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(notice.isShowing());
    }

    @Test
    public void downloadOfGappsEndsWithProgressDismissedAndInstallEnabled() {
        googleplayserv activity = open();
        Button install = activity.findViewById(R.id.button15);
        // Install starts disabled, and only the completion broadcast enables it.
        assertFalse(install.isEnabled());

        click(activity, R.id.button14);
        assertEquals(1, downloads(activity).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads(activity).getRequest(0));
        assertEquals("http://my-files.ru/Save/1rp3wn/gapps.zip", request.getUri().toString());
        // The destination must end in /Download/gapps.zip, the file the install later reads.
        assertTrue(request.getDestination().getPath().endsWith("/Download/gapps.zip"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());

        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        ShadowLooper.idleMainLooper();
        assertFalse(progress.isShowing());
        assertTrue(install.isEnabled());
    }

    @Test
    public void installUnzipsThenCopiesSetsPermissionsDeletesAndReboots() throws Exception {
        // The archive holds one entry, gapps/app/x.apk, so the extracted file is
        // /mnt/sdcard/temp/gapps/app/x.apk.
        Device.zip(gapps.getPath(), "gapps/app/x.apk");
        googleplayserv activity = open();
        click(activity, R.id.button14);
        long mark = Device.logMark();

        click(activity, R.id.button15);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Extraction happens within the click, before any clock advance, while a progress dialog
        // shows.
        assertTrue(new File(unzipped, "app/x.apk").isFile());
        ShadowLooper.idleMainLooper(19999, TimeUnit.MILLISECONDS);
        assertFalse(Device.logSince(mark).contains("/data/local/tmp"));

        // 19 999 plus 60 001 ms makes 80 s after the click. Nothing touches /data/local/tmp before
        // 20 s, and by 80 s the copy, chmod, delete and reboot lines appear in that order.
        ShadowLooper.idleMainLooper(60001, TimeUnit.MILLISECONDS);
        String log = Device.logSince(mark);
        int copy = log.indexOf("cp -rp /mnt/sdcard/temp/gapps/app /data/local/tmp/app");
        int chmod = log.indexOf("chmod 644 /data/local/tmp/app/*/*.apk");
        int delete = log.indexOf("rm -R /mnt/sdcard/temp");
        int reboot = log.indexOf("reboot\n");
        // indexOf returns -1 for a missing line, so the 0 <= copy check also catches a copy that
        // never ran. The whole log becomes the failure message.
        assertTrue(log, 0 <= copy && copy < chmod && chmod < delete && delete < reboot);
    }

    @Test
    public void installOfBrokenArchiveStops() throws Exception {
        ManualInstallTest.brokenArchiveInstallsNothing(open(), R.id.button15, gapps.getPath(), "gapps/app/x.apk");
    }

    @Test
    public void installWithoutArchiveSaysNotDownloaded() throws Exception {
        googleplayserv activity = open();
        // The download click only queues a request, so no archive exists when install is pressed.
        click(activity, R.id.button14);
        long mark = Device.logMark();

        click(activity, R.id.button15);
        assertEquals("Google Play Services еще не загружены!", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(80, TimeUnit.SECONDS);
        assertFalse(Device.logSince(mark).contains("/data/local/tmp"));
    }

    @Test
    public void withoutRootBothButtonsShowTheRootToast() throws Exception {
        Device.zip(gapps.getPath(), "gapps/app/x.apk");
        googleplayserv activity = open();
        // Root is refused only after open(), so the screen opens normally and the refusal hits the
        // download click.
        System.setProperty("root.granted", "false");
        click(activity, R.id.button14);
        assertEquals(ROOT_TOAST, ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads(activity).getRequestCount());

        // Root is granted for one download click and then refused again before the install.
        // Resetting the toasts makes sure the asserted toast comes from the install click.
        System.clearProperty("root.granted");
        click(activity, R.id.button14);
        System.setProperty("root.granted", "false");
        ShadowToast.reset();
        long mark = Device.logMark();
        click(activity, R.id.button15);
        assertEquals(ROOT_TOAST, ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(80, TimeUnit.SECONDS);
        assertFalse(Device.logSince(mark).contains("/data/local/tmp"));
        // The archive exists here, so a missing temp/gapps shows that the refusal stops the
        // install before extraction.
        assertFalse(unzipped.exists());
    }
}
