/*
 * Lets the injector obtain a Vibrator on demand: each get call reads a context from the stored
 * provider and hands it to the static method, which asks the module object.
 */
package com.normedex.android.base.di;

import android.content.Context;
import android.os.Vibrator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SystemFeatureModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final Provider<Context> contextProvider;

  public SystemFeatureModule_ProvideVibratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(contextProvider.get());
  }

  public static SystemFeatureModule_ProvideVibratorFactory create(Provider<Context> contextProvider) {
    return new SystemFeatureModule_ProvideVibratorFactory(contextProvider);
  }

  public static Vibrator provideVibrator(Context context) {
    // A null result from the module becomes an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(SystemFeatureModule.INSTANCE.provideVibrator(context));
  }
}
