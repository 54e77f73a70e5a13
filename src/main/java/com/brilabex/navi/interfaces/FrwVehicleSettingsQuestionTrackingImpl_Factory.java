/*
 * Supplies FrwVehicleSettingsQuestionTrackingImpl to Dagger with a DorsalinLogger and a
 * FirebaseLogger injected as Lazy values. The factory stores the two providers; get wraps each of
 * them in DoubleCheck.lazy and forwards the pair to newInstance, which calls the constructor.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwVehicleSettingsQuestionTrackingImpl_Factory implements Factory<FrwVehicleSettingsQuestionTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FrwVehicleSettingsQuestionTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Each call produces a separate object; the wrappers made here hold their provider until their
   * first Lazy.get, which fetches the logger once and reuses it from then on.
   */
  @Override
  public FrwVehicleSettingsQuestionTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static FrwVehicleSettingsQuestionTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FrwVehicleSettingsQuestionTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static FrwVehicleSettingsQuestionTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new FrwVehicleSettingsQuestionTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
