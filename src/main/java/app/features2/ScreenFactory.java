package app.features2;

import app.poi.Provider;

import app.features.settings.ServiceStateRepository;
import app.settings.SettingsRepository;

public final class ScreenFactory implements Provider {
  private final inject.Provider serviceStateRepositoryProvider;

  private final inject.Provider settingsRepositoryProvider;

  public ScreenFactory(inject.Provider serviceStateRepositoryProvider, inject.Provider settingsRepositoryProvider) {
    this.serviceStateRepositoryProvider = serviceStateRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static ScreenFactory create(inject.Provider serviceStateRepositoryProvider, inject.Provider settingsRepositoryProvider) {
    return new ScreenFactory(serviceStateRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * trafficWriter is the settings repository. Argument order must match
   * NotificationTrafficSettings' constructor.
   */
  public static NotificationTrafficSettings newScreen(ServiceStateRepository service,
      SettingsRepository trafficWriter) {
    return new NotificationTrafficSettings(service, trafficWriter);
  }

  @Override
  public NotificationTrafficSettings get() {
    // Both providers are resolved on every call, state repository first. A mistyped binding throws
    // ClassCastException before construction.
    return newScreen((ServiceStateRepository) serviceStateRepositoryProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }
}
