package app.features2;

import app.poi.Provider;

import app.features.settings.ServiceStateRepository;
import app.settings.SettingsRepository;

public final class FormFactory implements Provider {
  private final inject.Provider serviceStateRepositoryProvider;

  private final inject.Provider settingsRepositoryProvider;

  public FormFactory(inject.Provider serviceStateRepositoryProvider, inject.Provider settingsRepositoryProvider) {
    this.serviceStateRepositoryProvider = serviceStateRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static FormFactory create(inject.Provider serviceStateRepositoryProvider, inject.Provider settingsRepositoryProvider) {
    return new FormFactory(serviceStateRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * notificationSettingsWriter is the settings repository. Argument order must match
   * SpeedCameraNotificationSource's constructor.
   */
  public static SpeedCameraNotificationSource newForm(ServiceStateRepository service,
      SettingsRepository notificationSettingsWriter) {
    return new SpeedCameraNotificationSource(service, notificationSettingsWriter);
  }

  @Override
  public SpeedCameraNotificationSource get() {
    // Both providers are resolved on every call, state repository first. A mistyped binding throws
    // ClassCastException before construction.
    return newForm((ServiceStateRepository) serviceStateRepositoryProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }
}
