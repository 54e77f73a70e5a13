/*
 * Builds VibrationImpl objects from an Android Vibrator provider: get() resolves the provider and
 * newInstance() performs the constructor call.
 */
package com.normedex.android.managers;

import android.os.Vibrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibrationImpl_Factory implements Factory<VibrationImpl> {
  private final Provider<Vibrator> vibratorProvider;

  public VibrationImpl_Factory(Provider<Vibrator> vibratorProvider) {
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public VibrationImpl get() {
    // Because the provider is resolved per call, each get() returns a new VibrationImpl holding
    // whatever Vibrator the provider yields.
    return newInstance(vibratorProvider.get());
  }

  public static VibrationImpl_Factory create(Provider<Vibrator> vibratorProvider) {
    return new VibrationImpl_Factory(vibratorProvider);
  }

  public static VibrationImpl newInstance(Vibrator vibrator) {
    return new VibrationImpl(vibrator);
  }
}
