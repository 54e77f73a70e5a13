package app.map4;

import dagger.internal.Factory;

public final class ExpiringMapsProvider_Factory implements Factory<ExpiringMapsProvider> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.mapcache.RouteQueries> countriesDrivenRepositoryProvider;

  private final javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider;

  public ExpiringMapsProvider_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.mapcache.RouteQueries> countriesDrivenRepositoryProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.countriesDrivenRepositoryProvider = countriesDrivenRepositoryProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  @Override
  public ExpiringMapsProvider get() {
    return newInstance(settingsRepositoryProvider.get(), countriesDrivenRepositoryProvider.get(), dateTimeHelperProvider.get());
  }

  public static ExpiringMapsProvider_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.mapcache.RouteQueries> countriesDrivenRepositoryProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider) {
    return new ExpiringMapsProvider_Factory(settingsRepositoryProvider, countriesDrivenRepositoryProvider, dateTimeHelperProvider);
  }

  public static ExpiringMapsProvider newInstance(app.settings.SettingsRepository settingsRepository, app.mapcache.RouteQueries countriesDrivenRepository, app.clock2.ClockSource dateTimeHelper) {
    return new ExpiringMapsProvider(settingsRepository, countriesDrivenRepository, dateTimeHelper);
  }
}
