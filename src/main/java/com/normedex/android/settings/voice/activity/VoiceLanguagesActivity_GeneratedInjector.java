/*
 * Declares one void method that receives a VoiceLanguagesActivity for injection.
 */
package com.normedex.android.settings.voice.activity;

public interface VoiceLanguagesActivity_GeneratedInjector {
  void injectVoiceLanguagesActivity(VoiceLanguagesActivity voiceLanguagesActivity);
}
