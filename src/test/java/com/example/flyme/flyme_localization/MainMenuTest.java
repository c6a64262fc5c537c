/*
 * Robolectric tests of the main menu. A notice dialog shows on start that back cannot close, and
 * five buttons open their screens. The Pro button shows an interstitial ad once and then an offer
 * whose positive button opens a video link.
 */
package com.example.flyme.flyme_localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.FLCompanyInc.flyme.flyme_localization.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets a freshly created
     * menu with its notice showing.
     */
    private final mainmenu menu = Robolectric.buildActivity(mainmenu.class).setup().get();

    private AlertDialog closeNotice() {
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing the notice's negative button, labelled "Я готов!", closes it, and idling lets
        // the dismissal run.
        click(notice, AlertDialog.BUTTON_NEGATIVE);
        return notice;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private AlertDialog clickPro() {
        menu.findViewById(R.id.button26).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void theNoticeStaysOnBackAndIAmReadyClosesIt() {
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertFalse(shadowOf(notice).isCancelable());
        // Back is ignored because the notice is not cancelable.
        notice.onBackPressed();
        assertTrue(notice.isShowing());

        assertEquals("Я готов!", notice.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        closeNotice();
        assertFalse(notice.isShowing());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        closeNotice();
        // The two arrays are parallel: buttons[i] must start screens[i].
        int[] buttons = {R.id.button4, R.id.button5, R.id.button6, R.id.button8, R.id.button9};
        Class<?>[] screens = {viborrussposob.class, googleplayserv.class, podderjka.class, perexodid.class,
                enginermenu.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // After five clicks the queue must be empty, so no button started a second screen.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void theAdShowsAndItsCloseOffersProWhoseWatchOpensTheVideo() {
        AlertDialog notice = closeNotice();
        // The ad must be loaded once the notice is closed, and the first Pro click uses it up.
        assertTrue(menu.mInterstitialAd.isLoaded());

        AlertDialog offer = clickPro();
        assertFalse(menu.mInterstitialAd.isLoaded());
        // The offer must be a new dialog, not the notice that getLatestAlertDialog returned
        // before.
        assertNotSame(notice, offer);
        assertTrue(offer.isShowing());
        assertFalse(shadowOf(offer).isCancelable());
        assertTrue(shadowOf(offer).getMessage().toString().contains("Pro версию"));

        click(offer, AlertDialog.BUTTON_POSITIVE);
        Intent video = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // Only the scheme is checked, and the video link must be http.
        assertEquals("http", video.getData().getScheme());
    }

    @Test
    public void withTheAdUsedUpTheOfferShowsDirectlyAndNoThanksClosesIt() {
        closeNotice();
        // This first Pro click uses up the ad and declines its offer, so the next click finds no
        // ad loaded.
        click(clickPro(), AlertDialog.BUTTON_NEGATIVE);

        AlertDialog offer = clickPro();
        assertTrue(offer.isShowing());
        assertTrue(shadowOf(offer).getMessage().toString().contains("Pro версию"));
        assertEquals("Нет спасибо", offer.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        click(offer, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(offer.isShowing());
        // Declining must start nothing.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
