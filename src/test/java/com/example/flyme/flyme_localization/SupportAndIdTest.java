/*
 * Tests the support list and the perexodid id options against the RootTools and Shell stubs.
 * chooseAndWait marks the device log, clicks an option, advances the looper and returns only the
 * lines written after the mark. The system property root.granted switches the stubs' root answer
 * and is cleared after each test.
 */
package com.example.flyme.flyme_localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.FLCompanyInc.flyme.flyme_localization.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SupportAndIdTest {

    @After
    public void grantRoot() {
        System.clearProperty("root.granted");
    }

    @Test
    public void supportButtonOpensTheListOfSupporters() {
        podderjka support = Robolectric.buildActivity(podderjka.class).setup().get();
        support.findViewById(R.id.button7).performClick();
        Intent next = shadowOf(support).getNextStartedActivity();
        assertEquals(kto.class.getName(), next.getComponent().getClassName());

        kto list = Robolectric.buildActivity(kto.class, next).setup().get();
        ListAdapter adapter = ((ListView) list.findViewById(R.id.listView)).getAdapter();
        assertEquals(18, adapter.getCount());
        assertEquals("Иван Петров;", adapter.getItem(0));
    }

    private static String chooseAndWait(int option) throws Exception {
        perexodid screen = Robolectric.buildActivity(perexodid.class).setup().get();
        // Taking the mark before the click keeps lines logged by earlier screens or tests out of
        // the result.
        long mark = Device.logMark();
        screen.findViewById(option).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());

        ShadowLooper.idleMainLooper(9900, TimeUnit.MILLISECONDS);
        // 9900 ms and then 100 ms more puts the commands at exactly 10 s: nothing may be logged
        // before that point, and everything must be logged by then.
        assertEquals("", Device.logSince(mark));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return Device.logSince(mark);
    }

    @Test
    public void checkedOptionWithRootSetsItsIdAfterTheDelayAndReboots() throws Exception {
        // The remount line comes from RootTools.remount and the rest come from each Command line
        // through Shell.add, in that order, so reordering those calls changes this string.
        assertEquals("remount /system RW\n"
                + "sed -i 's/^ro.build.display.id=.*/ro.build.display.id=Flyme_I/' /system/build.prop\n"
                + "reboot\n", chooseAndWait(R.id.radioButton2));
    }

    @Test
    public void alternativeOptionSetsThePropertyAndAppendsItToBuildProp() throws Exception {
        assertEquals("remount /system RW\n"
                + "setprop ro.build.display.id Flyme_I\n"
                + "echo ro.build.display.id=Flyme_I >> /system/build.prop\n"
                + "reboot\n", chooseAndWait(R.id.radioButton5));
    }

    @Test
    public void withoutRootTheMessageShowsAndNothingIsRun() throws Exception {
        System.setProperty("root.granted", "false");
        perexodid screen = Robolectric.buildActivity(perexodid.class).setup().get();
        long mark = Device.logMark();
        screen.findViewById(R.id.radioButton3).performClick();

        assertEquals("Root доступ не предоставлен, повторите попытку!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        // Idling the looper covers only main-thread work; this real sleep gives writes from any
        // other thread time to land before the empty log is checked.
        Thread.sleep(300);
        assertEquals("", Device.logSince(mark));
    }
}
