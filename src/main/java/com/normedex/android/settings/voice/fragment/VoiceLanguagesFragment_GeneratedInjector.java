/*
 * Declares one void method that receives a VoiceLanguagesFragment for injection.
 */
package com.normedex.android.settings.voice.fragment;

public interface VoiceLanguagesFragment_GeneratedInjector {
  void injectVoiceLanguagesFragment(VoiceLanguagesFragment voiceLanguagesFragment);
}
