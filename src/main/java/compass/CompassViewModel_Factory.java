/*
 * Builds CompassViewModel for Dagger from three providers. create wraps them in a factory, and
 * each get reads every provider and passes the three values to newInstance, which calls the
 * constructor. The factory caches nothing, so each get builds a new view model from whatever the
 * providers return at that moment.
 */
package compass;

import dagger.internal.Factory;

public final class CompassViewModel_Factory implements Factory<CompassViewModel> {
  private final javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.navigation.route.RouteSimulatorViewModel> syriLinManagerProvider;

  public CompassViewModel_Factory(javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.navigation.route.RouteSimulatorViewModel> syriLinManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.syriLinManagerProvider = syriLinManagerProvider;
  }

  @Override
  public CompassViewModel get() {
    // Providers are read in constructor order: the camera controller held under
    // cameraManagerProvider, the settings repository, then syriLinManager.
    return newInstance(cameraManagerProvider.get(), settingsRepositoryProvider.get(), syriLinManagerProvider.get());
  }

  public static CompassViewModel_Factory create(javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.navigation.route.RouteSimulatorViewModel> syriLinManagerProvider) {
    return new CompassViewModel_Factory(cameraManagerProvider, settingsRepositoryProvider, syriLinManagerProvider);
  }

  public static CompassViewModel newInstance(app.map.animation.MapCameraController cameraManager, app.settings.SettingsRepository settingsRepository, app.navigation.route.RouteSimulatorViewModel syriLinManager) {
    return new CompassViewModel(cameraManager, settingsRepository, syriLinManager);
  }
}
