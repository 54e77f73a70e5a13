/*
 * Supplies the RxVoiceManager object that VoiceRxModule.INSTANCE creates. get delegates to the
 * static provideRxVoiceManager, which throws if the module returns null.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.rx.voice.RxVoiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceRxModule_ProvideRxVoiceManagerFactory implements Factory<RxVoiceManager> {
  @Override
  public RxVoiceManager get() {
    return provideRxVoiceManager();
  }

  public static VoiceRxModule_ProvideRxVoiceManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxVoiceManager provideRxVoiceManager() {
    return Preconditions.checkNotNullFromProvides(VoiceRxModule.INSTANCE.provideRxVoiceManager());
  }

  /**
   * The holder delays building the factory until create first reads INSTANCE, so every later call
   * returns that same instance.
   */
  private static final class InstanceHolder {
    private static final VoiceRxModule_ProvideRxVoiceManagerFactory INSTANCE = new VoiceRxModule_ProvideRxVoiceManagerFactory();
  }
}
