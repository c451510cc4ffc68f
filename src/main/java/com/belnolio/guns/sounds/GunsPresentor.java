/*
 * Shows one weapon at a time from three parallel arrays (picture, sound and name) that share the
 * 0-based position currentIndex. onCreate reads the 1-based "index" extra and sets the first
 * picture and name. It then wires the picture to firing() and the two buttons to next() and
 * previous(), which stop a playing sound before moving. Each tap on the picture plays the sound at
 * currentIndex through Mp3Play; counted taps also load an interstitial ad, and onReceiveAd shows
 * it when it arrives. A banner ad is requested once at creation.
 */
package com.belnolio.guns.sounds;

import android.app.Activity;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;

public class GunsPresentor extends Activity implements AdListener{
	ImageView weaponImage;
	TextView txt;
	Button prevWeapon,nextWeapon;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	/**
	 * index is the 1-based position received from the selector; currentIndex is the 0-based position
	 * into the three arrays. click counts taps on the picture and starts at 1.
	 */
	int index,click=1,currentIndex;
	ArrayList<Integer> mselecteditems;
	
	//For Full Ad
	InterstitialAd interstitialAds;
	
	Camera.Parameters params ;
	/**
	 * Picture resources. Position i here, in WeaponsSound and in NamesList must describe the same
	 * weapon, so all three arrays keep the same length (21) and order. A new weapon has to be
	 * added to all three at the same place.
	 */
	int[] weaponsList={
			R.drawable.ak_47_assault_rifle,
			R.drawable.aksu_russian_assault_rifle,
			R.drawable.apc_stechkin,
			R.drawable.assault_rifle_one,
			R.drawable.assault_rifle_two,
			R.drawable.assault_rifle_three,
			R.drawable.assault_rifle_four,
			R.drawable.beretta_handgun,
			R.drawable.beretta_handgun_two,
			R.drawable.dimension_stuffed,
			R.drawable.glock_handgun,
			R.drawable.handgun_one,
			R.drawable.handgun_two,
			R.drawable.handgun_three,
			R.drawable.handgun_four,
			R.drawable.handgun_five,
			R.drawable.handgun_seven,
			R.drawable.handgun_eight,
			R.drawable.m4_assault_rifle,
			R.drawable.makaro_handgun,
			R.drawable.scar_assault_rifle,
	};
	
	int[] WeaponsSound={
			R.raw.ak_47,
			R.raw.raussian_assault_rifles,
			R.raw.apc_stechin_pistol,
			R.raw.hk_rifle,
			R.raw.vz_tactical,
			R.raw.galil_rifles,
			R.raw.mp_rifles,
			R.raw.beretta_m_raffica,
			R.raw.stoeger_cougar_beretta,
			R.raw.area_sniper_rifle,
			R.raw.glock_handgun,
			R.raw.magnum_revolver,
			R.raw.usp,
			R.raw.colt_rail_gun,
			R.raw.lr_pistol,
			R.raw.glock,
			R.raw.airsoft_pistol,
			R.raw.shortbrust,
			R.raw.m_carbine,
			R.raw.makarov_pistol,
			R.raw.fn_scar_assult,
	};
	
	String[] NamesList={
			"AK-47",
			"Russian Assault rifles",
			"APC Stechin pistol",
			"HK 33 Rifle",
			"VZ 58 tactical",
			"Galil Rifles",
			"M & P Rifles",
			"Beretta M93 Raffica",
			"Stoeger Cougar 8000 - Beretta",
			"\ufffd?\u0430\u0433\u0440\u0430\u0434\u043d\u043e\u0439 \u041f\u041c\u043c",
			"Glock 17 Handgun",
			"357 Magnum Revolver",
			"Heckler & Koch USP",
			"Colt 1911 Rail Gun",
			"LR Pistol",
			"Glock 17",
			"Airsoft Pistol",
			"22 LR Handgun",
			"M4 carbine",
			"Makarov pistol",
			"FN Scar Assult",
	};
	String FULL_ID="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.guns_presentor);
		// The activity is the interstitial's listener, so onReceiveAd below runs when a load
		// finishes; the interstitial is loaded only from the picture's click handler.
		interstitialAds=new InterstitialAd(this, FULL_ID);
		interstitialAds.setAdListener(this);
		AdView adView=(AdView)findViewById(R.id.sound_banner);
		AdRequest adRequest=new AdRequest();
		adRequest.addTestDevice("36675B9678CB1589");
		adRequest.addTestDevice("3DFC8CBC08EA9F27");
		adRequest.addTestDevice("328C2B98FA1EE9EC");
		adView.loadAd(adRequest);

		sharedPreferences=getSharedPreferences("MYPREFS", MODE_PRIVATE);
		editor=sharedPreferences.edit();
		
		weaponImage=(ImageView)findViewById(R.id.guns_zoom);
		txt=(TextView)findViewById(R.id.guns_name);
		
		nextWeapon=(Button)findViewById(R.id.next);
		prevWeapon=(Button)findViewById(R.id.previous);
		Bundle extra=getIntent().getExtras();
		
		// Without extras currentIndex stays 0 and no image or name is set until next or previous is
		// pressed. An index of 0 or above the array length would throw here.
		if (extra != null) {
			index=extra.getInt("index");
			
			weaponImage.setBackgroundResource(weaponsList[index-1]);
			txt.setText(NamesList[index-1]);
			// Converts to 0-based, e.g. index 3 gives currentIndex 2, the third weapon.
			currentIndex=index-1;
			}
			
		
		weaponImage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// load an interstitial on every eighth shot
				if (click%8==0) {
					// click is tested before it is incremented. The first tap sees 1 and loads
					// nothing; the eighth tap sees 8 and loads, then the sixteenth, the
					// twenty-fourth and so on.
					AdRequest adr=new AdRequest();
					adr.addTestDevice("36675B9678CB1589");
					adr.addTestDevice("3DFC8CBC08EA9F27");
					adr.addTestDevice("328C2B98FA1EE9EC");
					interstitialAds.loadAd(adr);
				}
				click++;
				// firing reads currentIndex at tap time, so the sound follows the position last
				// set by onCreate, next or previous.
				firing();
			}
		});
		
		nextWeapon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// If the stop step throws, the empty catch also skips next() for this tap, and
				// nothing is reported.
				try{
				if(Mp3Play.IsAudioPlaying()){
				//stop earlier playing MP3
					Mp3Play.stopAudio();
				}
				next();
				}catch(Exception e){}
			}
		});
		
		prevWeapon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try{
				if(Mp3Play.IsAudioPlaying()){
				//stop earlier playing MP3
					Mp3Play.stopAudio();
				}
				previous();
				}catch(Exception e){}
			}
		});
	}
	 /**
	  * Moves one position forward and shows that picture and name. At the last position (20, with
	  * 21 entries) nothing changes. The currentIndex==0 branch gives the same result as the
	  * increment: 0 becomes 1.
	  */
	 public void next() {
			
			if (currentIndex==0) {
				currentIndex=1;
				weaponImage.setBackgroundResource(weaponsList[currentIndex]);
				txt.setText(NamesList[currentIndex]);
				
			}else if(currentIndex<weaponsList.length-1){
				currentIndex++;
				Log.d("TAG", "currentIndex:"+currentIndex);
				weaponImage.setBackgroundResource(weaponsList[currentIndex]);
				txt.setText(NamesList[currentIndex]);
			}
		}
		
		/**
		 * Moves back one position and stops at 0, so pressing it on the first weapon leaves that
		 * weapon shown.
		 */
		protected void previous() {
	
			if (currentIndex != 0) {
				currentIndex--;
				weaponImage.setBackgroundResource(weaponsList[currentIndex]);
				txt.setText(NamesList[currentIndex]);
				
	
			}
		}
		
		 /**
		  * Uses currentIndex directly against WeaponsSound. It does not stop a running sound
		  * first, unlike the next and previous handlers.
		  */
		 public void firing(){
			 //start playing MP3 locally from built in raw source
			 Mp3Play.playAudio(this, WeaponsSound[currentIndex]);
			 
		 }

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity first; the sound is then stopped so it does
		// not keep playing after this screen is left.
		super.onBackPressed();
		try{
		if(Mp3Play.IsAudioPlaying()){
		//stop earlier playing MP3
			Mp3Play.stopAudio();
		}
		}catch(Exception e){}
	}
	/**
	 * Interstitial callbacks other than onReceiveAd take no action here.
	 */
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
		// Shows the interstitial as soon as it has loaded, so the ad appears shortly after the
		// eighth, sixteenth and later taps that requested it.
		if(interstitialAds.isReady()){
			interstitialAds.show();
	}
		
	}
}
