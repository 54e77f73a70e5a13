/*
 * Builds a NotificationTrafficSettings from a ServiceStateRepository and a SettingsRepository, the
 * latter passed as trafficWriter. get() resolves both providers on each call and delegates to
 * newScreen.
 */
package app.features2;

import dagger.internal.Factory;

import app.features.settings.ServiceStateRepository;
import app.settings.SettingsRepository;

public final class ScreenFactory implements Factory {
  private final javax.inject.Provider serviceStateRepositoryProvider;

  /**
   * Must yield a SettingsRepository, which becomes the second constructor argument.
   */
  private final javax.inject.Provider settingsRepositoryProvider;

  public ScreenFactory(javax.inject.Provider serviceStateRepositoryProvider, javax.inject.Provider settingsRepositoryProvider) {
    this.serviceStateRepositoryProvider = serviceStateRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static ScreenFactory create(javax.inject.Provider serviceStateRepositoryProvider, javax.inject.Provider settingsRepositoryProvider) {
    return new ScreenFactory(serviceStateRepositoryProvider, settingsRepositoryProvider);
  }

  public static NotificationTrafficSettings newScreen(ServiceStateRepository service,
      SettingsRepository trafficWriter) {
    return new NotificationTrafficSettings(service, trafficWriter);
  }

  @Override
  public NotificationTrafficSettings get() {
    // Both providers are consulted on each call, so a new settings object is built every time. A
    // mistyped binding throws ClassCastException here.
    return newScreen((ServiceStateRepository) serviceStateRepositoryProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }
}
