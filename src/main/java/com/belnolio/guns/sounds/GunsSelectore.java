/*
 * Shows a grid of 21 weapon buttons; a tap is turned into a 1-based position and sent to
 * GunsPresentor as the "index" extra. The screen also loads a banner ad and has a rate button that
 * opens the store page. The back key is replaced by an exit flow: it starts loading an
 * interstitial, then builds a dialog whose four animated icons each open a store listing. The
 * interstitial is shown from onReceiveAd whenever it finishes loading, which can happen while the
 * dialog is open. Choosing Yes stops that load and ends the process.
 */
package com.belnolio.guns.sounds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

public class GunsSelectore extends Activity implements AdListener {
	InterstitialAd interstitialAds;
	/**
	 * No click listener is set on these buttons in this class; soundBlinkIntent takes a View,
	 * which is the shape a layout onClick handler needs.
	 */
	Button im1, im2, im3, im4, im5, im6, im7, im8, im9, im10, im11, im12, im13,
			im14, im15, im16, im17, im18, im19, im20, im21;
	Button setting, rateus;
	String FULL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.guns_selector);
		// This activity listens to its own interstitial, which is loaded only from onBackPressed.
		interstitialAds = new InterstitialAd(this, FULL_ID);
		interstitialAds.setAdListener(this);
		AdView adView = (AdView) findViewById(R.id.selector_banner);
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice("36675B9678CB1589");
		adRequest.addTestDevice("3DFC8CBC08EA9F27");
		adRequest.addTestDevice("328C2B98FA1EE9EC");
		adView.loadAd(adRequest);

		im1 = (Button) findViewById(R.id.img1);
		im2 = (Button) findViewById(R.id.img2);
		im3 = (Button) findViewById(R.id.img3);
		im4 = (Button) findViewById(R.id.img4);
		im5 = (Button) findViewById(R.id.img5);
		im6 = (Button) findViewById(R.id.img6);
		im7 = (Button) findViewById(R.id.img7);
		im8 = (Button) findViewById(R.id.img8);
		im9 = (Button) findViewById(R.id.img9);
		im10 = (Button) findViewById(R.id.img10);
		im11 = (Button) findViewById(R.id.img11);
		im12 = (Button) findViewById(R.id.img12);
		im13 = (Button) findViewById(R.id.img13);
		im14 = (Button) findViewById(R.id.img14);
		im15 = (Button) findViewById(R.id.img15);
		im16 = (Button) findViewById(R.id.img16);
		im17 = (Button) findViewById(R.id.img17);
		im18 = (Button) findViewById(R.id.img18);
		im19 = (Button) findViewById(R.id.img19);
		im20 = (Button) findViewById(R.id.img20);
		im21 = (Button) findViewById(R.id.img21);

		setting = (Button) findViewById(R.id.setting);
		rateus = (Button) findViewById(R.id.ratus);
		// Rate this app in the store
		rateus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The market: URI opens the store app. If no app handles that scheme,
				// startActivity throws ActivityNotFoundException and the same listing is opened as
				// a web page instead.
				try {
					Intent i = new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id="
									+ "com.example.guns.sounds"));
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="
									+ "com.example.guns.sounds")));
				}

			}
		});
		
	}

	//sound blink intent

	public void soundBlinkIntent(View v) {
		// Maps button id imgN to position N. For example, img7 gives 7, which GunsPresentor turns
		// into array slot 6. Any other view falls to default and opens the first weapon.
		switch (v.getId()) {
		case R.id.img1:
			extraActivity(1);
			break;
		case R.id.img2:
			extraActivity(2);
			break;
		case R.id.img3:
			extraActivity(3);
			break;
		case R.id.img4:
			extraActivity(4);
			break;
		case R.id.img5:
			extraActivity(5);
			break;
		case R.id.img6:
			extraActivity(6);
			break;
		case R.id.img7:
			extraActivity(7);
			break;
		case R.id.img8:
			extraActivity(8);
			break;
		case R.id.img9:
			extraActivity(9);
			break;
		case R.id.img10:
			extraActivity(10);

			break;
		case R.id.img11:
			extraActivity(11);
			break;
		case R.id.img12:
			extraActivity(12);
			break;
		case R.id.img13:
			extraActivity(13);
			break;
		case R.id.img14:
			extraActivity(14);
			break;
		case R.id.img15:
			extraActivity(15);
			break;
		case R.id.img16:
			extraActivity(16);
			break;
		case R.id.img17:
			extraActivity(17);
			break;
		case R.id.img18:
			extraActivity(18);
			break;
		case R.id.img19:
			extraActivity(19);
			break;
		case R.id.img20:
			extraActivity(20);
			break;
		case R.id.img21:
			extraActivity(21);
			break;

		default:
			extraActivity(1);
			break;
		}
	}

	/**
	 * index must stay within 1..21. GunsPresentor subtracts 1 and indexes its 21-entry arrays with
	 * the result, so 0 or 22 would throw there.
	 */
	public void extraActivity(int index) {

		Intent intent = new Intent(this, GunsPresentor.class);
		intent.putExtra("index", index);
		startActivity(intent);
	}

	@Override
	public void onDismissScreen(Ad arg0) {

	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {

	}

	@Override
	public void onLeaveApplication(Ad arg0) {

	}

	@Override
	public void onPresentScreen(Ad arg0) {

	}

	@Override
	public void onReceiveAd(Ad arg0) {
		if (interstitialAds.isReady()) {
			interstitialAds.show();
		}

	}

	/**
	 * super.onBackPressed is not called, so back by itself does not finish this activity; it
	 * requests an interstitial and opens the exit dialog instead.
	 */
	@Override
	public void onBackPressed() {
		// Because the load starts here, onReceiveAd may show the ad on top of the exit dialog once
		// it arrives.
		AdRequest adr = new AdRequest();
		adr.addTestDevice("36675B9678CB1589");
		adr.addTestDevice("3DFC8CBC08EA9F27");
		adr.addTestDevice("328C2B98FA1EE9EC");
		interstitialAds.loadAd(adr);
		selExit();
	}

	//exit dialog alert design
	ImageView recorder, sounds, voice, translator;
	Animation zoomin, zoomout;

	/**
	 * Each back press inflates a fresh dialog layout and loads new animations, replacing the ones
	 * from any earlier call.
	 */
	public void selExit() {
		final View dialogView = getLayoutInflater().inflate(
				R.layout.alert_dialog, null);

		zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
		zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
		// zoomin and zoomout restart each other on all four icons when they end, which gives a
		// continuous zoom in and out. The listeners read the icon fields only when an animation
		// ends, which is after the icons are looked up below.
		zoomin.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {

				translator.startAnimation(zoomout);
				voice.startAnimation(zoomout);
				sounds.startAnimation(zoomout);
				recorder.startAnimation(zoomout);

			}
		});

		zoomout.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				translator.startAnimation(zoomin);
				voice.startAnimation(zoomin);
				sounds.startAnimation(zoomin);
				recorder.startAnimation(zoomin);

			}
		});

		recorder = (ImageView) dialogView.findViewById(R.id.main_callrecorder);
		// Each of the four icons opens a store listing, using the same market-then-web fallback as
		// the rate button.
		recorder.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				try {
					Intent i = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=com.example.auto.call.recorder"));
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=com.example.auto.call.recorder")));
				}

			}
		});

		sounds = (ImageView) dialogView.findViewById(R.id.main_sounds);
		sounds.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				try {
					Intent i = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=com.example.call.and.sms.blocker"));
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=com.example.call.and.sms.blocker")));
				}

			}
		});

		voice = (ImageView) dialogView.findViewById(R.id.main_voice);
		voice.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				try {
					Intent i = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=com.example.fakecall.prankcall"));
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=com.example.fakecall.prankcall")));
				}

			}
		});

		translator = (ImageView) dialogView.findViewById(R.id.main_translator);
		translator.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				try {
					Intent i = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=com.example.banner.maker"));
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=com.example.banner.maker")));
				}

			}
		});

		// The loop starts here, after all four icon fields are assigned. If an animation ended
		// before an icon was found, the listeners above would dereference a null field.
		translator.startAnimation(zoomin);
		voice.startAnimation(zoomin);
		sounds.startAnimation(zoomin);
		recorder.startAnimation(zoomin);

		AlertDialog dialog = new AlertDialog.Builder(this)
				.setTitle("Are you sure to exit?")
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						// No only closes the dialog; the interstitial load started by
						// onBackPressed keeps running and can still be shown.
						dialog.dismiss();

					}
				})

				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						// stopLoading cancels a pending interstitial before System.exit(0) ends
						// the whole process, not just this activity.
						interstitialAds.stopLoading();
						System.exit(0);

					}

				}).create();

		// Attaches the inflated icon layout to the created dialog before it is shown.
		dialog.setView(dialogView);
		dialog.show();

	}

}
