package app.mapupdate;

import app.map4.SuspendCall;
import app.work.WorkerFactory;

import app.poi.Provider;
import app.poi.Providers;

public final class TransportFactory implements Provider {
  private final MapUpdateWorkerModule serviceProvider;

  private final inject.Provider clientProvider;

  public TransportFactory(MapUpdateWorkerModule serviceProvider,
      inject.Provider clientProvider) {
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  public static TransportFactory create(MapUpdateWorkerModule serviceProvider,
      inject.Provider clientProvider) {
    return new TransportFactory(serviceProvider, clientProvider);
  }

  /**
   * The module is passed in directly, so the caller decides which module instance builds the
   * factory.
   */
  public static WorkerFactory newTransport(MapUpdateWorkerModule service, SuspendCall interactor) {
    return (WorkerFactory) Providers.checkNotNull(service.createWorkerFactory(interactor));
  }

  @Override
  public WorkerFactory get() {
    // The module is fixed at construction and only the interactor is resolved on each call. It
    // must be a SuspendCall.
    return newTransport(serviceProvider, (SuspendCall) clientProvider.get());
  }
}
