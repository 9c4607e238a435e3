/*
 * Robolectric tests for the app's ad paths: the fallback from AdMob to Facebook for banners and
 * interstitials, the native-ad slot in the backgrounds grid, how long an app-open ad stays fresh
 * along with its show callbacks, and the lifecycle adapter that calls AppOpenManager.onStart. The
 * tests inject ads through static fields on MainActivity and AppOpenManager, so noAds clears them
 * after each test. RecordingInterstitial counts load and show requests and reports itself loaded
 * only when a test sets its flag, so the tests can see which ad a screen chose.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialAdLoader;
import ads.NativeAdAdapter;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ui.AdShowCallback;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** A Facebook interstitial that a test marks loaded, recording what the app asks of it. */
    static final class RecordingInterstitial extends InterstitialAd {
        /**
         * Set by the test; isAdLoaded returns it, and that decides whether a screen may show this
         * ad.
         */
        boolean loaded;
        int loads;
        int shows;

        RecordingInterstitial(Context context) {
            super(context, "test");
        }

        @Override
        public void loadAd() {
            // Only counts the call; nothing is fetched.
            loads++;
        }

        @Override
        public boolean isAdLoaded() {
            return loaded;
        }

        @Override
        public boolean show() {
            // Counts each show and reports success, so the tests can count shows without any ad
            // appearing.
            shows++;
            return true;
        }
    }

    @After
    public void noAds() {
        // These fields are static and outlive a test, so clearing them keeps a leftover ad or a
        // stuck isShowingAd flag out of the next test.
        MainActivity.adMobInterstitial = null;
        MainActivity.interstitialAd = null;
        AppOpenManager.isShowingAd = false;
    }

    @Test
    public void editorBannerFallsBackToTheFacebookBanner() {
        EditorActivity editor = Screens.start(EditorActivity.class);
        // The AdMob banner view ends up GONE and a Facebook AdView becomes the first child of
        // fbBannerLayout.
        assertEquals(View.GONE, editor.findViewById(R.id.adView).getVisibility());
        LinearLayout fbBanner = editor.findViewById(R.id.fbBannerLayout);
        assertTrue(fbBanner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void failedInterstitialLoadsTheFacebookOne() {
        RecordingInterstitial facebook = new RecordingInterstitial(RuntimeEnvironment.getApplication());
        // The AdMob side gets null arguments and so produces no interstitial; the single recorded
        // load shows that the Facebook ad was asked for in its place.
        new InterstitialAdLoader(null, null, facebook);
        assertNull(MainActivity.adMobInterstitial);
        assertEquals(1, facebook.loads);
    }

    @Test
    public void screensShowTheAdMobInterstitialElseALoadedFacebookOneElseLog() {
        // ShareActivity closes at once without a fileuri extra, so the test passes a file URI for
        // the app's files directory.
        Intent saved = new Intent().putExtra("fileuri", Uri.fromFile(RuntimeEnvironment.getApplication().getFilesDir()).toString());
        Activity[] shownOn = new Activity[1];
        // An anonymous AdMob interstitial that records the activity it was shown on.
        MainActivity.adMobInterstitial = new com.google.android.gms.ads.interstitial.InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shownOn[0] = activity;
            }
        };
        RecordingInterstitial facebook = new RecordingInterstitial(RuntimeEnvironment.getApplication());
        facebook.loaded = true;
        MainActivity.interstitialAd = facebook;
        // With both ads ready, AdMob wins: it is shown on the share screen and the Facebook show
        // count stays 0.
        ShareActivity share = Screens.start(ShareActivity.class, saved);
        assertSame(share, shownOn[0]);
        assertEquals(0, facebook.shows);

        // With no AdMob ad, the loaded Facebook ad is shown, which takes its count to 1.
        MainActivity.adMobInterstitial = null;
        Screens.start(ShareActivity.class, saved);
        assertEquals(1, facebook.shows);

        facebook.loaded = false;
        // With neither ad usable, the count stays 1 and an error is logged under the tag Error
        // with the message AdLoading; the log is cleared first so the match can only come from
        // this start.
        ShadowLog.clear();
        Screens.start(ShareActivity.class, saved);
        assertEquals(1, facebook.shows);
        assertTrue(ShadowLog.getLogsForTag("Error").stream().anyMatch(log -> "AdLoading".equals(log.msg)));
    }

    @Test
    public void failedNativeAdHidesItsFrameAndLoadsTheBannerContainer() {
        // The native ad cannot load for this screen, so its frame goes GONE and a Facebook banner
        // fills adContainerf.
        ShareActivity share = Screens.start(ShareActivity.class,
                new Intent().putExtra("fileuri", "file:///none.png"));
        assertEquals(View.GONE, share.recFrame.getVisibility());
        FrameLayout container = share.findViewById(R.id.adContainerf);
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void everySixthBackgroundCellIsAnAdSlot() {
        EditorActivity editor = Screens.start(EditorActivity.class);
        editor.findViewById(R.id.addBackgrounds).performClick();
        Screens.idle();
        RecyclerView grid = editor.findViewById(R.id.backgroundsRecyclerView);
        // Position 5 is the sixth cell; scrolling lays it out first so findViewByPosition does not
        // return null.
        grid.scrollToPosition(5);
        Screens.idle();
        View sixth = grid.getLayoutManager().findViewByPosition(5);
        // In the ad slot the normal card is hidden and the nested list holds a NativeAdAdapter,
        // while cell 4 still shows its card.
        assertEquals(View.GONE, sixth.findViewById(R.id.othersCardView).getVisibility());
        RecyclerView slot = sixth.findViewById(R.id.nativeAdRecyclerView);
        assertTrue(slot.getAdapter() instanceof NativeAdAdapter);
        assertEquals(View.VISIBLE, grid.getLayoutManager().findViewByPosition(4).findViewById(R.id.othersCardView).getVisibility());
        // the slot's ad fails to load, so its cell hides
        NativeAdAdapter adapter = (NativeAdAdapter) slot.getAdapter();
        // createViewHolder and bindViewHolder are public on RecyclerView.Adapter, so the slot can
        // be bound without laying out the nested list.
        NativeAdAdapter.AdViewHolder cell = adapter.createViewHolder(slot, 0);
        adapter.bindViewHolder(cell, 0);
        assertEquals(View.GONE, cell.itemView.getVisibility());
    }

    @Test
    public void appOpenAdIsFreshForFourHours() {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        // No ad has been loaded yet, so none is available.
        assertFalse(manager.isAdAvailable());
        manager.appOpenAd = new AppOpenAd();
        long now = new Date().getTime();
        // Four hours is 14,400,000 ms; an ad loaded one minute inside that window still counts as
        // fresh.
        manager.loadTime = now - 14_400_000L + 60_000L;
        assertTrue(manager.isAdAvailable());
        // An ad exactly four hours old is already stale, so the limit itself falls outside the
        // window.
        manager.loadTime = now - 14_400_000L;
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void onStartLoadsWithoutAFreshAdAndShowsOneThatIs() {
        Activity activity = Screens.start(MainActivity.class);
        AppOpenManager manager = new AppOpenManager(activity);
        // With no fresh ad, onStart starts a load: the load callback exists, and appOpenAd stays
        // null because nothing has arrived.
        manager.onStart();
        assertNotNull(manager.loadCallback);
        assertNull(manager.appOpenAd);

        AppOpenAd ad = new AppOpenAd();
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
        // A fresh ad and a current activity let onStart show it, which sets isShowingAd.
        manager.currentActivity = activity;
        manager.onStart();
        assertTrue(AppOpenManager.isShowingAd);
        // Dismissing clears the flag and drops the used ad.
        new AdShowCallback(manager).onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);

        manager.appOpenAd = ad;
        AppOpenManager.isShowingAd = true;
        // A failed show also clears the flag and the ad, even though the flag was forced true just
        // before.
        new AdShowCallback(manager).onAdFailedToShowFullScreenContent(new LoadAdError(1, "", ""));
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
    }

    @Test
    public void lifecycleAdapterForwardsOnStartOncePerPass() {
        int[] starts = new int[1];
        // Counts onStart instead of running it, so the tests see only how the adapter dispatches.
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication()) {
            @Override
            public void onStart() {
                starts[0]++;
            }
        };
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        // One MethodCallsLogger per pass lets onStart run once. The second ON_START with the same
        // logger is skipped, a call with onAny true and the ON_RESUME event call nothing, and a
        // null logger lets the call through.
        MethodCallsLogger pass = new MethodCallsLogger();
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, pass);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, pass);
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, new MethodCallsLogger());
        adapter.callMethods(null, Lifecycle.Event.ON_RESUME, false, new MethodCallsLogger());
        assertEquals(1, starts[0]);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertEquals(2, starts[0]);
    }
}
