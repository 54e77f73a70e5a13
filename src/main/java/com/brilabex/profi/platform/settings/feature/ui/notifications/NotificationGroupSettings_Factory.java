/*
 * Builds a NotificationGroupSettings from an AdvancedSettingDataProvider and a
 * SettingsPersistenceRepository through Dagger's Factory interface. The constructor and create
 * only store the two providers. get() draws one value from each at call time and passes them to
 * newInstance, which calls the NotificationGroupSettings constructor.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications;

import app.injection.providers.AdvancedSettingDataProvider;
import app.settings.SettingsPersistenceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationGroupSettings_Factory implements Factory<NotificationGroupSettings> {
  /**
   * Provider whose value is itself an AdvancedSettingDataProvider. get() unwraps one level, so the
   * object built receives the AdvancedSettingDataProvider, not this Provider.
   */
  private final Provider<AdvancedSettingDataProvider> getAdvancedSettingDataProvider;

  private final Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider;

  public NotificationGroupSettings_Factory(
      Provider<AdvancedSettingDataProvider> getAdvancedSettingDataProvider,
      Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
    this.getAdvancedSettingDataProvider = getAdvancedSettingDataProvider;
    this.settingsPersistenceRepositoryProvider = settingsPersistenceRepositoryProvider;
  }

  @Override
  public NotificationGroupSettings get() {
    // Each call builds a new object; nothing is cached between calls.
    return newInstance(getAdvancedSettingDataProvider.get(), settingsPersistenceRepositoryProvider.get());
  }

  public static NotificationGroupSettings_Factory create(
      Provider<AdvancedSettingDataProvider> getAdvancedSettingDataProvider,
      Provider<SettingsPersistenceRepository> settingsPersistenceRepositoryProvider) {
    return new NotificationGroupSettings_Factory(getAdvancedSettingDataProvider, settingsPersistenceRepositoryProvider);
  }

  public static NotificationGroupSettings newInstance(AdvancedSettingDataProvider getAdvancedSettingData,
      SettingsPersistenceRepository settingsPersistenceRepository) {
    return new NotificationGroupSettings(getAdvancedSettingData, settingsPersistenceRepository);
  }
}
