/*
 * Robolectric tests that drive the weapon screen through its tap, next, previous and back handlers
 * and check the picture, name, sound and ads that result. Each test opens the screen through
 * open(), which sends the weapon index as the "index" extra. The shadow MediaPlayer logs every
 * sound source into played, in order. recordInterstitial wraps the screen's own interstitial
 * listener, so ad callbacks can be counted while the screen still receives them. Mp3Play keeps its
 * player in a static field, so stopSound runs after every test.
 */
package com.belnolio.guns.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.ads.AdListener;
import com.google.ads.AdView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GunsPresentorTest {
	/** Raw sounds that MediaPlayer was asked to play, in order. */
	private final List<DataSource> played = new ArrayList<>();

	@Before
	public void hostPlaysAnySound() {
		// Robolectric's MediaPlayer decodes nothing: it is told that every source is a 1 s sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			// Each MediaPlayer.create call passes through here, so played.size() counts the sounds
			// started and the last entry is the most recent one.
			played.add(source);
			// Duration 1000 ms and preparation delay 0, so the created player is prepared at once
			// and start() leaves it playing.
			return new ShadowMediaPlayer.MediaInfo(1000, 0);
		});
	}

	@After
	public void stopSound() {
		// Without this a sound still playing from one test would keep IsAudioPlaying true in the
		// next.
		Mp3Play.stopAudio();
	}

	static GunsPresentor open(int index) {
		Intent intent = new Intent().putExtra("index", index);
		// setup() runs the activity through create, start and resume, so views and click handlers
		// exist before any tap.
		return Robolectric.buildActivity(GunsPresentor.class, intent).setup().get();
	}

	static void assertShows(GunsPresentor screen, int picture, String name) {
		View weaponImage = screen.findViewById(R.id.guns_zoom);
		// The shadow records which drawable resource the background was loaded from, so the weapon
		// picture is compared by resource id.
		assertEquals(picture, shadowOf(weaponImage.getBackground()).getCreatedFromResId());
		assertEquals(name, ((TextView) screen.findViewById(R.id.guns_name)).getText().toString());
	}

	/** Replaces the screen's interstitial listener with one that records each call and passes it on. */
	static List<String> recordInterstitial(AdListener screen, com.google.ads.InterstitialAd ad) {
		List<String> calls = new ArrayList<>();
		// The proxy implements AdListener at run time. It replaces the listener the screen set on
		// the ad.
		ad.setAdListener((AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(),
				new Class<?>[] {AdListener.class}, (proxy, method, args) -> {
					calls.add(method.getName());
					// Each call is passed on to the screen, so it still reacts to the ad, for
					// example by showing it.
					return method.invoke(screen, args);
				}));
		return calls;
	}

	@Test
	public void tappingThePicturePlaysItsSoundAndEveryEighthTapShowsAnInterstitial() {
		GunsPresentor screen = open(12);
		// The banner is ready only after loadAd, so this shows the screen requested a banner
		// during setup.
		assertTrue(((AdView) screen.findViewById(R.id.sound_banner)).isReady());
		// Recording must start before the first tap, or an onReceiveAd caused by a tap could be
		// missed.
		List<String> adCalls = recordInterstitial(screen, screen.interstitialAds);
		View picture = screen.findViewById(R.id.guns_zoom);

		picture.performClick();
		assertTrue(Mp3Play.IsAudioPlaying());
		// MediaPlayer.create with a raw id opens an android.resource URI built from the package
		// and the resource number. Index 12 is expected to play the magnum revolver sound.
		assertEquals(DataSource.toDataSource("android.resource://com.belnolio.guns.sounds/" + R.raw.magnum_revolver),
				played.get(0));
		for (int tap = 2; tap <= 7; tap++) {
			picture.performClick();
		}
		// Ad loads arrive only when the main looper runs. After seven taps, an empty list means no
		// load was requested yet.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(adCalls.isEmpty());

		picture.performClick();
		// The eighth tap requests a load; idling delivers it, so onReceiveAd is heard exactly
		// once.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("onReceiveAd"), adCalls);
		assertFalse("shown as soon as it arrived", screen.interstitialAds.isReady());
		// Every tap creates a new player even while the last one plays, so eight taps give eight
		// sources.
		assertEquals(8, played.size());
	}

	@Test
	public void nextAndPreviousStopTheSoundAndStepWithinTheList() {
		GunsPresentor screen = open(1);
		View next = screen.findViewById(R.id.next);
		View previous = screen.findViewById(R.id.previous);
		previous.performClick();
		assertShows(screen, R.drawable.ak_47_assault_rifle, "AK-47");

		screen.findViewById(R.id.guns_zoom).performClick();
		next.performClick();
		// Next is expected to stop the sound the picture tap started.
		assertFalse(Mp3Play.IsAudioPlaying());
		assertShows(screen, R.drawable.aksu_russian_assault_rifle, "Russian Assault rifles");
		next.performClick();
		assertShows(screen, R.drawable.apc_stechkin, "APC Stechin pistol");

		// This is a fresh screen on index 21. The static player is shared, so it is still checked
		// through Mp3Play.
		screen = open(21);
		next = screen.findViewById(R.id.next);
		next.performClick();
		assertShows(screen, R.drawable.scar_assault_rifle, "FN Scar Assult");
		screen.findViewById(R.id.guns_zoom).performClick();
		screen.findViewById(R.id.previous).performClick();
		assertFalse(Mp3Play.IsAudioPlaying());
		assertShows(screen, R.drawable.makaro_handgun, "Makarov pistol");
		screen.findViewById(R.id.guns_zoom).performClick();
		// After stepping, a tap plays the sound of the weapon now shown, not the one the screen
		// opened on.
		assertEquals(DataSource.toDataSource("android.resource://com.belnolio.guns.sounds/" + R.raw.makarov_pistol),
				played.get(played.size() - 1));
	}

	@Test
	public void backStopsTheSoundAndClosesTheScreen() {
		GunsPresentor screen = open(5);
		screen.findViewById(R.id.guns_zoom).performClick();
		screen.onBackPressed();
		assertFalse(Mp3Play.IsAudioPlaying());
		assertTrue(screen.isFinishing());
	}
}
