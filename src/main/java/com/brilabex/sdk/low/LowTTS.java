/*
 * Static wrapper around a single TtsAndroid instance made from the BrilabexContext context. Every
 * command or query except onInit returns false or null while no instance exists, so calls before
 * init or after deinit do nothing.
 */
package com.brilabex.sdk.low;

import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.low.tts.TtsAndroid;
import com.brilabex.sdk.low.tts.TtsVoice;

public class LowTTS {
	private static TtsAndroid sTtsAndroid;

	private LowTTS() {

	}

	private static boolean init() {
		if (null == sTtsAndroid) {
			sTtsAndroid = new TtsAndroid(BrilabexContext.getInstance().getContext());
		}

		// Runs again on every init call, even when the instance already exists.
		sTtsAndroid.init();

		return true;
	}

	private static boolean deinit() {
		if (null != sTtsAndroid) {
			sTtsAndroid.deinit();
		}

		sTtsAndroid = null;

		return true;
	}

	private static boolean stop() {
		return null != sTtsAndroid && sTtsAndroid.stop();
	}

	private static TtsVoice[] getVoiceList() {
		return null == sTtsAndroid ? null : sTtsAndroid.getVoiceList(true);
	}

	private static String getDefaultTtsLocale() {
		return null == sTtsAndroid ? null : sTtsAndroid.getDefaultTtsLocale();
	}

	private static boolean play(String text) {
		return null != sTtsAndroid && sTtsAndroid.play(text);
	}

	private static boolean isPlaying() {
		return null != sTtsAndroid && sTtsAndroid.isPlaying();
	}

	private static boolean setVoice(String country, String language) {
		return null != sTtsAndroid && sTtsAndroid.setVoice(new TtsVoice(country, language));
	}

	/**
	 * Runs the callback right away when speech is initialized, and otherwise queues it on the
	 * instance. It has no null check, so init must have run first.
	 */
	public static void onInit(Runnable runnable) {
		if (sTtsAndroid.isInitialized()) {
			runnable.run();
		} else {
			sTtsAndroid.addInitListener(runnable);
		}
	}
}
