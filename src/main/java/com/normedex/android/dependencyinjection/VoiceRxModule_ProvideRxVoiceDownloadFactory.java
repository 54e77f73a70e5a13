/*
 * Supplies the RxVoiceDownload object that VoiceRxModule.INSTANCE creates. get and create need no
 * inputs, and the static provideRxVoiceDownload throws if the module returns null.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.rx.voice.RxVoiceDownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceRxModule_ProvideRxVoiceDownloadFactory implements Factory<RxVoiceDownload> {
  @Override
  public RxVoiceDownload get() {
    return provideRxVoiceDownload();
  }

  public static VoiceRxModule_ProvideRxVoiceDownloadFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxVoiceDownload provideRxVoiceDownload() {
    return Preconditions.checkNotNullFromProvides(VoiceRxModule.INSTANCE.provideRxVoiceDownload());
  }

  /**
   * The holder delays building the factory until create first reads INSTANCE, so every later call
   * returns that same instance.
   */
  private static final class InstanceHolder {
    private static final VoiceRxModule_ProvideRxVoiceDownloadFactory INSTANCE = new VoiceRxModule_ProvideRxVoiceDownloadFactory();
  }
}
