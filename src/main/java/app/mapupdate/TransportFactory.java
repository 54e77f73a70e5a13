/*
 * Turns a SuspendCall into a WorkerFactory through MapUpdateWorkerModule.createWorkerFactory. The
 * module is stored directly, and the SuspendCall comes from clientProvider on each get().
 */
package app.mapupdate;

import app.map4.SuspendCall;
import app.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportFactory implements Factory {
  private final MapUpdateWorkerModule serviceProvider;

  private final javax.inject.Provider clientProvider;

  public TransportFactory(MapUpdateWorkerModule serviceProvider,
      javax.inject.Provider clientProvider) {
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  public static TransportFactory create(MapUpdateWorkerModule serviceProvider,
      javax.inject.Provider clientProvider) {
    return new TransportFactory(serviceProvider, clientProvider);
  }

  public static WorkerFactory newTransport(MapUpdateWorkerModule service, SuspendCall interactor) {
    // A null from the module becomes a NullPointerException here, so a WorkerFactory returned by
    // this method is never null.
    return (WorkerFactory) Preconditions.checkNotNull(service.createWorkerFactory(interactor));
  }

  @Override
  public WorkerFactory get() {
    return newTransport(serviceProvider, (SuspendCall) clientProvider.get());
  }
}
