/*
 * Produces a SuspendCall by delegating to MapUpdateWorkerModule.createMapUpdateInteractor with an
 * RxMapInstaller and a Loader. The module is held directly, while the other two dependencies come
 * from providers that are resolved on each get().
 */
package app.mapupdate;

import app.map4.SuspendCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.map3.RxMapInstaller;
import app.maps.offline.Loader;

public final class ChannelFactory implements Factory {
  /**
   * Held as a plain module instance, not a provider, so the same module serves every call.
   */
  private final MapUpdateWorkerModule serviceProvider;

  private final javax.inject.Provider sessionProvider;

  private final javax.inject.Provider configProvider;

  public ChannelFactory(MapUpdateWorkerModule serviceProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider configProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  public static ChannelFactory create(MapUpdateWorkerModule serviceProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider configProvider) {
    return new ChannelFactory(serviceProvider, sessionProvider, configProvider);
  }

  public static SuspendCall newChannel(MapUpdateWorkerModule service, RxMapInstaller session,
      Loader config) {
    // checkNotNull throws NullPointerException if the module returns null, so this method never
    // hands back a null SuspendCall.
    return (SuspendCall) Preconditions.checkNotNull(service.createMapUpdateInteractor(session, config));
  }

  @Override
  public SuspendCall get() {
    return newChannel(serviceProvider, (RxMapInstaller) sessionProvider.get(), (Loader) configProvider.get());
  }
}
