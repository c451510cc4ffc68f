/*
 * Robolectric tests for the weapon grid, which opens the weapon screen and store links, and for
 * the exit dialog that back opens. Store links are checked twice. First any intent counts as
 * started, so the market: URI is seen. Then onlyABrowserInstalled makes unresolvable intents fail,
 * so the https fallback is seen. The exit dialog's icons pulse through two shared animations. The
 * test runs these by hand and stops them before idling the looper for the interstitial load.
 */
package com.belnolio.guns.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import com.google.ads.AdView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class GunsSelectoreTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a freshly set-up grid.
	 */
	private final GunsSelectore grid = Robolectric.buildActivity(GunsSelectore.class).setup().get();

	private Uri tapAndGetOpened(View view) {
		view.performClick();
		// getNextStartedActivity removes the intent it returns from the queue, so each tap must be
		// read once. If nothing was started it returns null and getData throws.
		return shadowOf(grid).getNextStartedActivity().getData();
	}

	/** Leaves only a browser on the device: market: links then find no app. */
	private void onlyABrowserInstalled() throws Exception {
		ShadowPackageManager packages = shadowOf(grid.getPackageManager());
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		// Registers a browser activity that accepts VIEW intents with the https scheme.
		packages.addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		packages.addIntentFilterForActivity(browser, web);
		// With activity checking on, startActivity throws ActivityNotFoundException for an intent
		// no activity resolves. So market: links fail and only https ones open.
		shadowOf(grid.getApplication()).checkActivities(true);
	}

	@Test
	public void tappingAWeaponOpensThePresenterOnIt() {
		assertTrue(((AdView) grid.findViewById(R.id.selector_banner)).isReady());
		// The three arrays run in parallel: button i should open the screen showing picture i and
		// name i.
		int[] buttons = {R.id.img1, R.id.img18, R.id.img21};
		int[] pictures = {R.drawable.ak_47_assault_rifle, R.drawable.handgun_eight, R.drawable.scar_assault_rifle};
		String[] names = {"AK-47", "22 LR Handgun", "FN Scar Assult"};
		for (int i = 0; i < buttons.length; i++) {
			grid.findViewById(buttons[i]).performClick();
			Intent opened = shadowOf(grid).getNextStartedActivity();
			assertEquals(GunsPresentor.class.getName(), opened.getComponent().getClassName());
			// The grid's own intent is fed to the presenter, which checks that its extras select
			// the right weapon.
			GunsPresentor screen = Robolectric.buildActivity(GunsPresentor.class, opened).setup().get();
			GunsPresentorTest.assertShows(screen, pictures[i], names[i]);
		}
	}

	@Test
	public void rateOpensTheMarketAndFallsBackToTheWeb() throws Exception {
		View rate = grid.findViewById(R.id.ratus);
		// Before onlyABrowserInstalled, activity checking is off, so the market: intent counts as
		// started without resolving.
		assertEquals(Uri.parse("market://details?id=com.example.guns.sounds"), tapAndGetOpened(rate));
		onlyABrowserInstalled();
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.guns.sounds"),
				tapAndGetOpened(rate));
	}

	@Test
	public void backOpensThePulsingExitDialogWithItsLinks() throws Exception {
		// Recording starts before back, because the exit dialog's interstitial load is posted when
		// back is handled.
		List<String> adCalls = GunsPresentorTest.recordInterstitial(grid, grid.interstitialAds);
		grid.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Are you sure to exit?", shadowOf(dialog).getTitle().toString());

		View[] icons = {dialog.findViewById(R.id.main_callrecorder), dialog.findViewById(R.id.main_sounds),
				dialog.findViewById(R.id.main_voice), dialog.findViewById(R.id.main_translator)};
		String[] apps = {"com.example.auto.call.recorder", "com.example.call.and.sms.blocker",
				"com.example.fakecall.prankcall", "com.example.banner.maker"};
		// The pulse is driven by hand: idling the looper with it running never ends.
		Animation[] pulse = {grid.zoomin, grid.zoomout};
		// Pass 0 checks zoomin and pass 1 zoomout. In each, every icon must carry that animation
		// before it is driven.
		for (int i = 0; i < 2; i++) {
			for (View icon : icons) {
				assertSame(pulse[i], icon.getAnimation());
			}
			// The first getTransformation call fixes the start time at 0. The call at 1000 ms is
			// expected to run past the end, which fires the end listener.
			pulse[i].getTransformation(0, new Transformation());
			pulse[i].getTransformation(1000, new Transformation());
		}
		for (View icon : icons) {
			// After zoomin ends each icon gets zoomout, and after zoomout ends each gets zoomin
			// again, so the cycle is back at its start.
			assertSame("each end starts the other", grid.zoomin, icon.getAnimation());
		}
		// With the listener gone and the animations cleared, nothing restarts the pulse, so the
		// idle below can finish.
		grid.zoomin.setAnimationListener(null);
		for (View icon : icons) {
			icon.clearAnimation();
		}
		// Idling delivers the posted ad load; the dialog's listener is expected to show it on
		// arrival.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("onReceiveAd"), adCalls);
		assertFalse("shown as soon as it arrived", grid.interstitialAds.isReady());

		for (int i = 0; i < icons.length; i++) {
			assertEquals(Uri.parse("market://details?id=" + apps[i]), tapAndGetOpened(icons[i]));
		}
		onlyABrowserInstalled();
		for (int i = 0; i < icons.length; i++) {
			assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + apps[i]),
					tapAndGetOpened(icons[i]));
		}

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Dismissal is handled on the main looper, so it is idled before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
