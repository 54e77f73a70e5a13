/*
 * Dagger factory for HidePetrolStationsFilter: get pulls a RoutingProfileRepository and a
 * SettingsRepository from their providers and hands them to newInstance, which calls the filter's
 * constructor; create only wraps the two providers in a new factory.
 */
package app.ev.filter;

import app.routing2.RoutingProfileRepository;
import app.settings.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<HidePetrolStationsFilter> {
  private final Provider<RoutingProfileRepository> routingProfileRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SessionFactory(Provider<RoutingProfileRepository>  provider, Provider<SettingsRepository>  provider2) {
    this.routingProfileRepositoryProvider = provider;
    this.settingsRepositoryProvider = provider2;
  }

  @Override
  public HidePetrolStationsFilter get() {
    // No instance is cached, so each get reads both providers again and returns a separate filter.
    return newInstance(routingProfileRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static SessionFactory create(Provider<RoutingProfileRepository>  provider, Provider<SettingsRepository>  provider2) {
    return new SessionFactory(provider, provider2);
  }

  /**
   * Takes already-resolved repositories, so callers outside the provider graph can build the
   * filter directly.
   */
  public static HidePetrolStationsFilter newInstance(RoutingProfileRepository routingProfileRepository, SettingsRepository settingsRepository) {
    return new HidePetrolStationsFilter(routingProfileRepository, settingsRepository);
  }
}
