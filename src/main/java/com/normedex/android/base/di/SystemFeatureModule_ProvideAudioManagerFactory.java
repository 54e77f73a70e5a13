/*
 * Lets the injector obtain an AudioManager on demand: each get call reads a context from the
 * stored provider and passes it to the static method, which asks the module object.
 */
package com.normedex.android.base.di;

import android.content.Context;
import android.media.AudioManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SystemFeatureModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  public SystemFeatureModule_ProvideAudioManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(contextProvider.get());
  }

  public static SystemFeatureModule_ProvideAudioManagerFactory create(Provider<Context> contextProvider) {
    return new SystemFeatureModule_ProvideAudioManagerFactory(contextProvider);
  }

  public static AudioManager provideAudioManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null service.
    return Preconditions.checkNotNullFromProvides(SystemFeatureModule.INSTANCE.provideAudioManager(context));
  }
}
