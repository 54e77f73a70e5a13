/*
 * Makes a SpeedCameraNotificationSource from a ServiceStateRepository and a SettingsRepository.
 * get() resolves both providers on each call and delegates to the static newForm, so every call
 * yields a new source.
 */
package app.features2;

import dagger.internal.Factory;

import app.features.settings.ServiceStateRepository;
import app.settings.SettingsRepository;

public final class FormFactory implements Factory {
  private final javax.inject.Provider serviceStateRepositoryProvider;

  private final javax.inject.Provider settingsRepositoryProvider;

  public FormFactory(javax.inject.Provider serviceStateRepositoryProvider, javax.inject.Provider settingsRepositoryProvider) {
    this.serviceStateRepositoryProvider = serviceStateRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static FormFactory create(javax.inject.Provider serviceStateRepositoryProvider, javax.inject.Provider settingsRepositoryProvider) {
    return new FormFactory(serviceStateRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * The SettingsRepository comes second, after the service repository, matching the constructor's
   * order. Swapping the two providers in create would make the casts in get() fail with
   * ClassCastException.
   */
  public static SpeedCameraNotificationSource newForm(ServiceStateRepository service,
      SettingsRepository notificationSettingsWriter) {
    return new SpeedCameraNotificationSource(service, notificationSettingsWriter);
  }

  @Override
  public SpeedCameraNotificationSource get() {
    return newForm((ServiceStateRepository) serviceStateRepositoryProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }
}
