/*
 * Builds TripLogDebugViewModel instances for Dagger by holding one Provider for each of the view
 * model's three constructor arguments. Each get() call reads a value from all three providers and
 * passes them, in constructor order, to newInstance. The static create method only stores the
 * providers, so no manager is resolved until get() runs.
 */
package com.normedex.android.travelbook.triplog;

import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.travelbook.TravelbookManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripLogDebugViewModel_Factory implements Factory<TripLogDebugViewModel> {
  // Set once in the constructor. Whether get() receives a shared manager or a new one each time
  // depends on how this Provider is scoped, not on this factory.
  private final Provider<TripLogManager> tripLogManagerProvider;

  private final Provider<TravelbookManager> travelbookManagerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public TripLogDebugViewModel_Factory(Provider<TripLogManager> tripLogManagerProvider,
      Provider<TravelbookManager> travelbookManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.tripLogManagerProvider = tripLogManagerProvider;
    this.travelbookManagerProvider = travelbookManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public TripLogDebugViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in this order. If
    // one throws, the later ones are not called and no view model is built.
    return newInstance(tripLogManagerProvider.get(), travelbookManagerProvider.get(), settingsManagerProvider.get());
  }

  public static TripLogDebugViewModel_Factory create(
      Provider<TripLogManager> tripLogManagerProvider,
      Provider<TravelbookManager> travelbookManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new TripLogDebugViewModel_Factory(tripLogManagerProvider, travelbookManagerProvider, settingsManagerProvider);
  }

  // Builds the view model from dependencies the caller already holds, with no provider involved.
  // This is the only place the constructor is called.
  public static TripLogDebugViewModel newInstance(TripLogManager tripLogManager,
      TravelbookManager travelbookManager, CoolSettingsManager settingsManager) {
    return new TripLogDebugViewModel(tripLogManager, travelbookManager, settingsManager);
  }
}
