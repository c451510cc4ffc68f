package com.belnolio.guns.sounds;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the app's raw sounds one at a time: starting a sound stops whatever was still playing.
 */
public class Mp3Play {
	private static MediaPlayer mediaPlayer;

	/**
	 * Releases any earlier player first, so only one sound plays at once.
	 */
	public static void playAudio(Context context, int rawResId) {
		stopAudio();
		mediaPlayer = MediaPlayer.create(context, rawResId);
		mediaPlayer.start();
	}

	public static boolean IsAudioPlaying() {
		return mediaPlayer != null && mediaPlayer.isPlaying();
	}

	public static void stopAudio() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			// Nulled so a repeated stop does nothing.
			mediaPlayer = null;
		}
	}
}
