/*
 * Builds an ActivationManagerImpl from an OfflineSettingsStore and a ClockSource in the
 * dependency-injection factory shape. The constructor only stores the two providers. Each get()
 * call pulls one value from each provider and passes them through newInstance, so every get()
 * returns a new manager.
 */
package activation;

import app.clock2.ClockSource;
import app.offline.OfflineSettingsStore;
import dagger.internal.Factory;

/**
 * The type argument is the concrete ActivationManagerImpl, so get() hands callers that class
 * rather than the Activator interface.
 */
public final class ActivatorFactory implements Factory<ActivationManagerImpl>{
  private final javax.inject.Provider<OfflineSettingsStore> offlineSettingsStoreProvider;

  private final javax.inject.Provider<ClockSource> clockSourceProvider;

  public ActivatorFactory(
      javax.inject.Provider<OfflineSettingsStore> offlineSettingsStoreProvider,
      javax.inject.Provider<ClockSource> clockSourceProvider) {
    this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
    this.clockSourceProvider = clockSourceProvider;
  }

  @Override
  public ActivationManagerImpl get() {
    // Java evaluates arguments left to right, so the store is resolved before the clock, matching
    // the constructor order.
    return newInstance(offlineSettingsStoreProvider.get(), clockSourceProvider.get());
  }

  public static ActivatorFactory create(
      javax.inject.Provider<OfflineSettingsStore> offlineSettingsStoreProvider,
      javax.inject.Provider<ClockSource> clockSourceProvider) {
    return new ActivatorFactory(offlineSettingsStoreProvider, clockSourceProvider);
  }

  public static ActivationManagerImpl newInstance(OfflineSettingsStore offlineSettingsStore,
      ClockSource clockSource) {
    return new ActivationManagerImpl(offlineSettingsStore, clockSource);
  }
}
