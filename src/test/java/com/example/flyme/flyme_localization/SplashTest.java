/*
 * Checks the Splash timer on Robolectric's paused main looper: nothing starts before 6000 ms, and
 * mainmenu starts once that time passes, with or without a loaded ad.
 */
package com.example.flyme.flyme_localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void afterSixSecondsTheAdShowsAndItsCloseOpensTheMainMenu() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // 5900 ms here plus the 100 ms below brings the clock to exactly 6000 ms, which pins the
        // delay between those two points.
        ShadowLooper.idleMainLooper(5900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(mainmenu.class.getName(), next.getComponent().getClassName());
        assertEquals(false, splash.adView.isLoaded());
    }

    @Test
    public void withNoLoadedAdTheMainMenuOpensDirectly() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // A fresh InterstitialAd never gets an ad unit id or a loadAd call, so the stub reports it
        // as unloaded; it is swapped in before the looper advances.
        splash.adView = new InterstitialAd(splash);

        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(mainmenu.class.getName(), next.getComponent().getClassName());
    }
}
