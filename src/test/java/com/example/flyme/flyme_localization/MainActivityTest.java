/*
 * Robolectric tests of the main installer screen. A root check sets a status label's text and
 * colour and enables download, and download fetches the URL passed in the "url" extra. The install
 * reads /mnt/sdcard/Download/system.zip and runs timed root commands, and unzip must refuse
 * entries that escape its target. The helpers and cleanup come from ManualInstallTest.
 */
package com.example.flyme.flyme_localization;

import static com.example.flyme.flyme_localization.ManualInstallTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.FLCompanyInc.flyme.flyme_localization.R;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The activity is started with this value as its url extra, and the download request must use
     * exactly this value.
     */
    static final String URL = "http://flyme.example/ru.zip";
    /**
     * TemporaryFolder gives the unzip test a private directory that JUnit removes after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        cleanUp();
    }

    static ActivityController<MainActivity> build() {
        // setup() runs create, start and resume, so the screen is ready for clicks.
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("url", URL)).setup();
    }

    @Test
    public void rootRefusedThenGivenEnablesDownload() {
        System.setProperty("root.granted", "false");
        MainActivity a = build().get();
        TextView root = a.findViewById(R.id.textView3);
        click(a, R.id.button2);
        assertEquals("Нет!", root.getText().toString());
        assertEquals(Color.RED, root.getCurrentTextColor());
        toasted("Root доступ не найден");
        // The download button stays disabled while root is refused.
        assertFalse(a.findViewById(R.id.button).isEnabled());
        System.clearProperty("root.granted");
        click(a, R.id.button2);
        assertEquals("Есть!", root.getText().toString());
        assertEquals(Color.GREEN, root.getCurrentTextColor());
        assertTrue(a.findViewById(R.id.button).isEnabled());
    }

    @Test
    public void missingArchiveDownloadsUnderProgressOrNoNetworkToast() {
        MainActivity a = build().get();
        click(a, R.id.button);
        DownloadManager.Request request = shadowOf(a.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals(URL, shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/system.zip"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idleMainLooper();
        assertFalse(progress.isShowing());

        // A null active network makes the next download click report no connection instead of
        // queuing a request.
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(a, R.id.button);
        toasted("Отсутствует подключение к Интернету");
    }

    @Test
    public void presentArchiveInstallsAndReboots() throws Exception {
        Device.zip(ZIP, "system/build.prop");
        MainActivity a = build().get();
        click(a, R.id.button);
        toasted("Файл уже существует");
        assertTrue(a.findViewById(R.id.button3).isEnabled());
        // The copy runs at 200 s, the cleanup at 330 s and the reboot at 340 s after the install
        // click.
        installsAfter(a, R.id.button3, 200_000, 330_000, 340_000);
        assertTrue(a.findViewById(R.id.textView4).isShown());
        toasted("Устройство будет перезагружено");
    }

    @Test
    public void installWithoutArchiveOrRootTellsWhy() throws Exception {
        MainActivity a = build().get();
        click(a, R.id.button3);
        toasted("Файл русификации еще не скачался");
        // An empty archive is enough to pass the file check, so the next click reaches the root
        // check.
        Device.zip(ZIP);
        System.setProperty("root.granted", "false");
        click(a, R.id.button3);
        toasted("Вы не предоставили Root доступ");
    }

    @Test
    public void installOfBrokenArchiveStops() throws Exception {
        brokenArchiveInstallsNothing(build().get(), R.id.button3, ZIP, "system/build.prop");
    }

    @Test
    public void unzipRefusesEntryOutsideTarget() throws Exception {
        // The single entry "../evil" would resolve to the temporary root, one level above target.
        // unzip must throw before writing it.
        File zip = Device.zip(tmp.getRoot() + "/evil.zip", "../evil");
        File target = tmp.newFolder("target");
        assertThrows(IOException.class, () -> MainActivity.unzip(zip, target));
        assertFalse(new File(tmp.getRoot(), "evil").exists());
    }

    @Test
    public void recreationKeepsEnabledButtons() throws Exception {
        Device.zip(ZIP);
        ActivityController<MainActivity> controller = build();
        // The root check enables download, and with the archive present the download click enables
        // install. Both states must survive recreate().
        click(controller.get(), R.id.button2);
        click(controller.get(), R.id.button);
        MainActivity again = controller.recreate().get();
        assertTrue(again.findViewById(R.id.button).isEnabled());
        assertTrue(again.findViewById(R.id.button3).isEnabled());
    }
}
