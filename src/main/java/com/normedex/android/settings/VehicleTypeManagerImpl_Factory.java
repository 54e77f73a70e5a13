/*
 * Builds VehicleTypeManagerImpl objects, each wired to the CoolSettingsManager that the stored
 * provider returns.
 */
package com.normedex.android.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleTypeManagerImpl_Factory implements Factory<VehicleTypeManagerImpl> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public VehicleTypeManagerImpl_Factory(Provider<CoolSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  // Each call queries the provider again and constructs a new VehicleTypeManagerImpl. Whether
  // successive managers share one settings manager depends on what the provider returns.
  @Override
  public VehicleTypeManagerImpl get() {
    return newInstance(settingsManagerProvider.get());
  }

  public static VehicleTypeManagerImpl_Factory create(
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new VehicleTypeManagerImpl_Factory(settingsManagerProvider);
  }

  public static VehicleTypeManagerImpl newInstance(CoolSettingsManager settingsManager) {
    return new VehicleTypeManagerImpl(settingsManager);
  }
}
