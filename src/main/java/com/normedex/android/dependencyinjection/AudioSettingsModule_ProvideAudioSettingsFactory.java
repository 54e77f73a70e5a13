/*
 * Supplies an RxAudioSettings object from AudioSettingsModule; because it takes no inputs, one
 * shared factory object handles every request.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.rx.audio.RxAudioSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioSettingsModule_ProvideAudioSettingsFactory implements Factory<RxAudioSettings> {
  @Override
  public RxAudioSettings get() {
    return provideAudioSettings();
  }

  public static AudioSettingsModule_ProvideAudioSettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes back to the module and throws if it returns null; any reuse of one settings
   * object depends on the module.
   */
  public static RxAudioSettings provideAudioSettings() {
    return Preconditions.checkNotNullFromProvides(AudioSettingsModule.INSTANCE.provideAudioSettings());
  }

  private static final class InstanceHolder {
    private static final AudioSettingsModule_ProvideAudioSettingsFactory INSTANCE = new AudioSettingsModule_ProvideAudioSettingsFactory();
  }
}
