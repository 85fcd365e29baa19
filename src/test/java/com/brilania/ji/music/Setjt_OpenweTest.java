/*
 * Robolectric tests that drive Setjt_Openwe against the ad stubs, which post their load callbacks
 * to the paused main looper, so idle() is where those callbacks run. The tests cover launcher
 * resolution, the screen as set up, the language-to-dialog-to-page flow for every button, the No
 * and back paths, and the failure paths of the interstitial and native ads.
 */
package com.brilania.ji.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Setjt_OpenweTest {
    private final Setjt_Openwe activity = Robolectric.buildActivity(Setjt_Openwe.class).setup().get();

    /**
     * Position i must match languageNames[i] and the index that button's click sets, e.g.
     * kannadaButton at 8 and assameseButton at 15.
     */
    private Button[] languageButtons() {
        return new Button[]{activity.hindiButton, activity.englishButton, activity.tamilButton,
                activity.teluguButton, activity.punjabiButton, activity.marathiButton, activity.gujaratiButton,
                activity.bengaliButton, activity.kannadaButton, activity.bhojpuriButton, activity.malayalamButton,
                activity.urduButton, activity.haryanviButton, activity.rajasthaniButton, activity.odiaButton,
                activity.assameseButton};
    }

    /**
     * Drains the main looper's queued tasks, which is when the stubs' onAdLoaded callbacks are
     * delivered.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherOpensTheScreenWithItsAds() {
        // Resolving the launcher intent proves the manifest makes Setjt_Openwe the launcher
        // activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Setjt_Openwe.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name);

        Button[] buttons = languageButtons();
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(activity.languageNames[i], buttons[i].getText().toString());
        }
        // The progress overlay stays hidden until a language is chosen.
        assertFalse(activity.mainProgressLayout.isShown());
        assertTrue(activity.nativeBannerContainer.getChildAt(0) instanceof NativeBannerAdView);
        assertNotNull(activity.nativeBannerLayout.getBackground());
        // Each of the four banner containers holds exactly one view after setup.
        for (LinearLayout banner : new LinearLayout[]{activity.bannerAdContainer1, activity.bannerAdContainer2,
                activity.bannerAdContainer3, activity.bannerAdContainer4}) {
            assertEquals(1, banner.getChildCount());
        }
        // The dialog's ad area already holds the Facebook native view, while the dialog itself
        // stays closed.
        assertTrue(activity.dialogAdLayout.getChildAt(0) instanceof NativeAdView);
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void backClosesTheScreen() {
        // The back image finishes the activity.
        activity.backImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachLanguageOpensItsPageThroughTheDialog() {
        Button[] buttons = languageButtons();
        for (int i = 0; i < buttons.length; i++) {
            // The click sets index and shows the overlay at once; only after idle() delivers the
            // queued interstitial load is the overlay hidden and the dialog showing.
            buttons[i].performClick();
            assertEquals(i, activity.index);
            assertTrue(activity.mainProgressLayout.isShown());
            idle();
            assertFalse(activity.mainProgressLayout.isShown());
            assertTrue(activity.dialog.isShowing());

            activity.yesButton.performClick();
            assertFalse(activity.dialog.isShowing());
            // getNextStartedActivity removes the intent it returns, so each iteration checks only
            // the page its own Yes started.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://www.google.com", page.getDataString());
        }
    }

    @Test
    public void noOnlyClosesTheDialog() {
        // Runs Tamil's flow up to the dialog, then No: no activity is started and the screen keeps
        // running.
        activity.tamilButton.performClick();
        idle();
        activity.noButton.performClick();
        assertFalse(activity.dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void failedInterstitialStillAsks() {
        activity.odiaButton.performClick();
        // Calls the error callback directly, with a null AdError that the listener never reads, to
        // simulate a failed load without idling; the overlay must still go and the dialog still
        // appear.
        new FacebookInterstitialListener(activity).onError(activity.interstitialAd, null);
        assertFalse(activity.mainProgressLayout.isShown());
        assertTrue(activity.dialog.isShowing());
    }

    @Test
    public void failedNativeAdsFallBack() {
        // Forces the Facebook native failure; idle() then delivers the unified native ad that the
        // fallback requests.
        new FacebookNativeAdListener(activity).onError(activity.nativeAd, null);
        idle();
        // Child 1, because child 0 is the Facebook native view placed during setup.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.dialogAdLayout.getChildAt(1);
        assertNotNull(activity.unifiedNativeAd);
        // With the stub ad's null assets, the filled view is expected to keep the body INVISIBLE
        // and the icon GONE.
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());

        // An AdMob native failure then collapses the whole ad area.
        new AdMobNativeFailedListener(activity).onAdFailedToLoad(0);
        assertEquals(View.GONE, activity.dialogAdLayout.getVisibility());
    }
}
