/*
 * Builds CoolSoundManagerImpl objects for Dagger from a Context provider and an AudioManager
 * provider. The static create wraps both providers in a factory. get pulls one value from each
 * provider and passes them to newInstance. newInstance calls the constructor directly, so callers
 * that already hold the values can skip the providers.
 */
package com.normedex.android.base.managers;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolSoundManagerImpl_Factory implements Factory<CoolSoundManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioManager> androidAudioManagerProvider;

  public CoolSoundManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AudioManager> androidAudioManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidAudioManagerProvider = androidAudioManagerProvider;
  }

  /**
   * Nothing is cached here: every call asks both providers again and builds a new manager.
   */
  @Override
  public CoolSoundManagerImpl get() {
    return newInstance(contextProvider.get(), androidAudioManagerProvider.get());
  }

  public static CoolSoundManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AudioManager> androidAudioManagerProvider) {
    return new CoolSoundManagerImpl_Factory(contextProvider, androidAudioManagerProvider);
  }

  public static CoolSoundManagerImpl newInstance(Context context,
      AudioManager androidAudioManager) {
    return new CoolSoundManagerImpl(context, androidAudioManager);
  }
}
