/*
 * Builds EvbeRelViewModel for Dagger; it is the view model the places-on-route filter screen
 * injects. Its dependencies are a PoiFilterController, a SettingsRepository and a
 * ValneTroRepository. get asks each of the three providers once and passes the results to
 * newInstance in that order; create wraps providers in a new factory.
 */
package evberel;

import dagger.internal.Factory;

public final class EvbeRelViewModel_Factory implements Factory<EvbeRelViewModel> {
  /**
   * Supplies PoiFilterController, the same type EvbeRelViewModel2 gets, so filter choices made
   * here can reach the map view model only if that type is bound to one shared instance.
   */
  private final javax.inject.Provider<evberel.PoiFilterController> filterModelProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  public EvbeRelViewModel_Factory(javax.inject.Provider<evberel.PoiFilterController> filterModelProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    this.filterModelProvider = filterModelProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  @Override
  public EvbeRelViewModel get() {
    // Builds a new view model on every call. The providers are asked in argument order, filter
    // controller first, and a throwing provider stops the build.
    return newInstance(filterModelProvider.get(), settingsRepositoryProvider.get(), valneTroRepositoryProvider.get());
  }

  public static EvbeRelViewModel_Factory create(javax.inject.Provider<evberel.PoiFilterController> filterModelProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    return new EvbeRelViewModel_Factory(filterModelProvider, settingsRepositoryProvider, valneTroRepositoryProvider);
  }

  public static EvbeRelViewModel newInstance(evberel.PoiFilterController filterModel, app.settings.SettingsRepository settingsRepository, app.valnetro.ValneTroRepository valneTroRepository) {
    return new EvbeRelViewModel(filterModel, settingsRepository, valneTroRepository);
  }
}
