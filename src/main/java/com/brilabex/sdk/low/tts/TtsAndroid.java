package com.brilabex.sdk.low.tts;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.text.TextUtils;
import android.util.Log;

import com.brilabex.sdk.low.sound.AudioOutputManager;
import com.brilabex.sdk.utils.Executors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class TtsAndroid implements TextToSpeech.OnInitListener {
	
	private TextToSpeech mTtsEngine;
	private Context mContext;
	private long mLastUtteranceId;
	private Set<Runnable> mInitListeners;
	private final Object mInitListtenersLock = new Object();
	private boolean mInitialized;
	private volatile boolean mTtsEnded;
	private UtteranceProgressListener mUtteranceProgressListener;
	private HashMap<String,String> mIso3Langs;
	private HashMap<String,String> mIso3Countries;
	
	/** TtsAndroid constructor */
	public TtsAndroid(Context context) {
		this.mContext = context;
	}

	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			this.mInitialized = true;
			setOnUtteranceListener();
		}else{
			// Listeners typically query isInitialized(), so the flag has to be final before they
			// run.
			this.mInitialized = false; // must be set before listeners notification
			this.mTtsEngine = null;
		}
		Set<Runnable> initListeners;
		// The set is swapped to null under the lock, so any addInitListener call after this point
		// runs its listener directly instead of adding it to a set nobody will drain.
		synchronized (this.mInitListtenersLock) {
			initListeners = this.mInitListeners;
			this.mInitListeners = null;
		}
		// Listeners always run on the main thread, whether initialization succeeded or failed.
		Executors.mainThread().execute(() -> {
			for (Runnable run: initListeners) {
				run.run();
			}
		});
	}

	/**
	 * TTS Init
	 */
	public void init() {
		// A second call while initialized does nothing. A call while a previous init is still
		// pending does nothing either.
		if (!this.mInitialized) {
			synchronized (this.mInitListtenersLock) {
				if (this.mInitListeners != null) {
					return;
				}
				// The set must exist before the engine is constructed, because onInit may arrive
				// at any time after that and hands off whatever set it finds.
				this.mInitListeners = new HashSet<>();
			}
			this.mTtsEngine = new TextToSpeech(this.mContext, this); // this is async call
			
			// prepare map for locales normalization
			this.mIso3Langs = new HashMap<>();
			// Voice locales may report three-letter codes, so these maps let normalizeLocale turn
			// them back into the two-letter forms.
			String[] countries = Locale.getISOLanguages();
			for (String country : countries) {
				Locale l = new Locale(country);
				this.mIso3Langs.put(l.getISO3Language(), country);
			}
			
			this.mIso3Countries = new HashMap<>();
			countries = Locale.getISOCountries();
			for (String country : countries) {
				// The language here is only a placeholder: getISO3Country depends on the country
				// part alone.
				Locale l = new Locale("en", country);
				this.mIso3Countries.put(l.getISO3Country(), country);
			}
		}
	}
	
	/**
	 * TTS Deinit
	 */
	public void deinit() {
		if (mTtsEngine != null) {
			mTtsEngine.shutdown();
			mTtsEngine = null;
		}
		mInitialized = false;
	}
	
	/**
	 * @return true on initialized, otherwise false
	 */
	public boolean isInitialized() {
		return mInitialized;
	}

	/**
	 * Registers a listener run once the pending initialization finishes; runs it immediately
	 * when no initialization is pending.
	 * @param onInit listener to initialized event
	 */
	public void addInitListener(Runnable onInit) {
		synchronized (this.mInitListtenersLock) {
			if (this.mInitListeners != null) {
				this.mInitListeners.add(onInit);
				return;
			}
		}
		onInit.run();
	}
	
	/**
	 * @param strict skip locales whose data is missing (used below Lollipop only)
	 * @return list of voices
	 */
	public TtsVoice[] getVoiceList(boolean strict) {
		// Returns null, not an empty array, when the engine is unusable or reports no voice set.
		// An empty array means no offline voice matched.
		if (mTtsEngine == null || !mInitialized) {
			return null;
		}
		List<TtsVoice> locales = new ArrayList<>();
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Set<Voice> voices = mTtsEngine.getVoices();
			if (voices == null) {
				return null;
			}
			else {
				for (Voice voice : voices) {
					// Voices that need a network connection are never listed.
					if (!voice.isNetworkConnectionRequired()) {
						Locale normalizedLocale = this.normalizeLocale(voice.getLocale());
						int gender = getGender(voice.getName());
						locales.add(new TtsVoice(voice.getName(), normalizedLocale, gender));
					}
				}
			}
		}
		else {
			for (Locale loc : Locale.getAvailableLocales()) {
				if (isLanguageAvailable(loc, strict)) {
					locales.add(new TtsVoice(loc));
				}
			}
		}

		// result
		return locales.toArray(new TtsVoice[locales.size()]);
	}

	/** @return 2 for a female voice, 1 for a male voice, 0 when unknown */
	static int getGender(String name) {
		int gender = 0;
		// "female" contains "male", so it must be tested first or every female voice would be
		// reported as male.
		if (name.toLowerCase(Locale.US).contains("female")) {
			gender = 2;
		}
		else if (name.toLowerCase(Locale.US).contains("male")) {
			gender = 1;
		}
		return gender;
	}

	/**
	 * Maps ISO3 language and country codes to their two-letter forms.
	 * @param loc local to normalize
	 * @return normalized locale
	 */
	private Locale normalizeLocale(Locale loc) {
		String country = loc.getCountry();
		String lang = loc.getLanguage();
		if (mIso3Langs.containsKey(lang)) {
			lang = mIso3Langs.get(lang);
		}
		if (mIso3Countries.containsKey(country)) {
			country = mIso3Countries.get(country);
		}
		return new Locale(lang, country);
    }
	
	/**
	 * Returns true if the specified locale is supported by the TTS engine
	 * @param locale
	 * @param strict strict query, locales with missing data are rejected
	 * @return
	 */
	private boolean isLanguageAvailable(Locale locale, boolean strict) {
		if (mTtsEngine == null || !mInitialized)
			return false;

		int ret;

		// An IllegalArgumentException from the engine is treated as LANG_NOT_SUPPORTED rather than
		// propagated.
		try {
			ret = mTtsEngine.isLanguageAvailable(locale);
		} catch (IllegalArgumentException e) {
			Log.d("Brilabex", "TTS - isLanguageAvailable(locale) exception for: "+locale);
			e.printStackTrace();
			ret = TextToSpeech.LANG_NOT_SUPPORTED;
		}

		if (ret == TextToSpeech.LANG_MISSING_DATA) {
			if (strict)
				return false;
			else
				return true;
		} else if (ret == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE || ret == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
			// On API 15–20, a country match still fails when the engine lists features for the
			// locale but none of them is "embeddedTts".
			if (Build.VERSION.SDK_INT >= 15 /* Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 */ && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				Set<String> features = mTtsEngine.getFeatures(locale);
				if (features != null && !features.isEmpty() && !features.contains("embeddedTts")) {
					// no embedded voice for this locale
					return false;
				}
			}
			return true;
		}
		// Language-only support (LANG_AVAILABLE) and every other result count as unavailable.
		return false;
	}
	
	/** Speak */
	public boolean play(String text) {
		if (mTtsEngine == null || !mInitialized) {
			return false;
		}
		// The ID must be numeric because the listeners parse it with Long.parseLong. Only
		// callbacks for this latest ID wake the waiting thread.
		mLastUtteranceId = SystemClock.currentThreadTimeMillis();
		mTtsEnded = false;
		AudioOutputManager.getInstance().beginAudioOutput();
		// Blocks the calling thread until a listener reports done, error or stop for this
		// utterance.
		final int errorCode = speak(text, mLastUtteranceId);
		final boolean ended = errorCode == TextToSpeech.SUCCESS && waitForTtsEnd();
		// Always paired with beginAudioOutput, even when speak failed and nothing was awaited.
		AudioOutputManager.getInstance().endAudioOutput();
		if (errorCode == TextToSpeech.SUCCESS && !ended) {
			// The wait was interrupted. The flag is restored only now, because the runBlocking in
			// endAudioOutput throws on an interrupted thread.
			Thread.currentThread().interrupt();
		}
		return ended;
	}

	private int speak(String text, long utteranceId) {
		int streamType = AudioOutputManager.getInstance().getAudioStreamType();
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			HashMap<String, String> params = new HashMap<>(2);
			params.put(TextToSpeech.Engine.KEY_PARAM_STREAM, Integer.toString(streamType));
			params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, Long.toString(utteranceId));
			// QUEUE_FLUSH drops whatever is currently queued or playing. The utterance ID has to
			// travel in params here, or no completion callback would carry it.
			return mTtsEngine.speak(text, TextToSpeech.QUEUE_FLUSH, params);

		} else {
			Bundle params = new Bundle();
			params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, streamType);
			return mTtsEngine.speak(text, TextToSpeech.QUEUE_FLUSH, params, Long.toString(utteranceId));
		}
	}

	private void setOnUtteranceListener() {
		if (mTtsEngine == null || !mInitialized)
			return;

		if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			// before api level 15
			mTtsEngine.setOnUtteranceCompletedListener(new TextToSpeech.OnUtteranceCompletedListener() {
				@Override
				public void onUtteranceCompleted(String utteranceId) {
					if (Long.parseLong(utteranceId) == mLastUtteranceId) {
						synchronized (TtsAndroid.this) {
							mTtsEnded = true;
							TtsAndroid.this.notify();
						}
					}
				}
			});

		} else {
			// 15 and greater
			if (mUtteranceProgressListener == null) {
				mUtteranceProgressListener = new UtteranceProgressListener() {
					@Override
					public void onDone(String utteranceId) {
						notifyTtsEnd(utteranceId);
					}

					@Override
					public void onStart(String utteranceId) {}

					@Override
					public void onError(String utteranceId) {
						notifyTtsEnd(utteranceId);
					}

					@Override
					public void onStop(String utteranceId, boolean interrupted) {
						notifyTtsEnd(utteranceId);
					}

					private void notifyTtsEnd(String utteranceId) {
						if (Long.parseLong(utteranceId) == mLastUtteranceId) {
							synchronized (TtsAndroid.this) {
								mTtsEnded = true;
								TtsAndroid.this.notify();
							}
						}
					}
				};
			}
			mTtsEngine.setOnUtteranceProgressListener(mUtteranceProgressListener);
		}
	}

	/**
	 * Waits on this object's monitor. The utterance listeners notify on the same monitor.
	 * @return false when the wait was interrupted before the utterance ended
	 */
	private boolean waitForTtsEnd() {
		synchronized (this) {
			try {
				while (!mTtsEnded) {
					this.wait(); // notify() is called in listener
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
				return false;
			}
		}
		return true;
	}

	/** Stop */
	public boolean stop() {
		if (mTtsEngine == null || !mInitialized)
			return false;
		final int errorCode = mTtsEngine.stop();
		return errorCode == TextToSpeech.SUCCESS;
	}

	/** @return true, when playing any text to speech, otherwise false */
	public boolean isPlaying() {
		if (mTtsEngine == null || !mInitialized) {
			return false;
		}
		return mTtsEngine.isSpeaking();
	}

	/** Set voice */
	public boolean setVoice(TtsVoice voice) {
		if (mTtsEngine == null || !mInitialized) {
			return false;
		}
		boolean result = false;
		// find if we can use voice identification by name
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (!TextUtils.isEmpty(voice.getName())) {
				Set<Voice> allVoices = mTtsEngine.getVoices();
				if (allVoices == null) {
					allVoices = new HashSet<>();
				}

				for (Voice v : allVoices) {
					// try to find exact voice
					if (voice.getName().equals(v.getName()) && voice.getLocale().equals(this.normalizeLocale(v.getLocale()))) {
						result = mTtsEngine.setVoice(v) == TextToSpeech.SUCCESS;
						// A failed setVoice clears mInitialized, after which every other method
						// returns false or null until init() succeeds again.
						mInitialized = result;
						return result;
					}
				}
			}
		}

		// android < Lollipop || voice not found
		result = mTtsEngine.setLanguage(voice.getLocale()) >= TextToSpeech.LANG_AVAILABLE;
		mInitialized = result;

		return result;
	}

	public String getDefaultTtsLocale() {
		if (mTtsEngine == null || !mInitialized) {
			return null;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Voice voice = mTtsEngine.getDefaultVoice();
			if (voice != null) {
				return this.normalizeLocale(voice.getLocale()).toString();
			}
		}

		return null;
	}
}
