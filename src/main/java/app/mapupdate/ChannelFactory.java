package app.mapupdate;

import app.map4.SuspendCall;

import app.poi.Provider;
import app.poi.Providers;

import app.map3.RxMapInstaller;
import app.maps.offline.Loader;

public final class ChannelFactory implements Provider {
  private final MapUpdateWorkerModule serviceProvider;

  private final inject.Provider sessionProvider;

  private final inject.Provider configProvider;

  public ChannelFactory(MapUpdateWorkerModule serviceProvider,
      inject.Provider sessionProvider, inject.Provider configProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  public static ChannelFactory create(MapUpdateWorkerModule serviceProvider,
      inject.Provider sessionProvider, inject.Provider configProvider) {
    return new ChannelFactory(serviceProvider, sessionProvider, configProvider);
  }

  /**
   * Builds the interactor from an explicit module, installer and loader, bypassing the providers.
   */
  public static SuspendCall newChannel(MapUpdateWorkerModule service, RxMapInstaller session,
      Loader config) {
    return (SuspendCall) Providers.checkNotNull(service.createMapUpdateInteractor(session, config));
  }

  @Override
  public SuspendCall get() {
    // The module is fixed at construction, while the installer and loader are resolved on every
    // call. sessionProvider must yield an RxMapInstaller and configProvider a Loader.
    return newChannel(serviceProvider, (RxMapInstaller) sessionProvider.get(), (Loader) configProvider.get());
  }
}
