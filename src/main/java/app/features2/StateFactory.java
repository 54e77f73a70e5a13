/*
 * Creates a ReportAccessSetting from the ServiceStateRepository that its provider yields. Each
 * get() queries the provider afresh and calls newState, which can also be used directly when a
 * repository is already at hand.
 */
package app.features2;

import dagger.internal.Factory;

import app.features.settings.ServiceStateRepository;

public final class StateFactory implements Factory {
  private final javax.inject.Provider provider;

  public StateFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static StateFactory create(javax.inject.Provider provider) {
    return new StateFactory(provider);
  }

  public static ReportAccessSetting newState(ServiceStateRepository serviceStateRepository) {
    return new ReportAccessSetting(serviceStateRepository);
  }

  @Override
  public ReportAccessSetting get() {
    return newState((ServiceStateRepository) provider.get());
  }
}
