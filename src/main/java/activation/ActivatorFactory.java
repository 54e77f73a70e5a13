package activation;

import app.clock2.ClockSource;
import app.offline.OfflineSettingsStore;
import h30.e_2;

/**
 * Returns a fresh ActivationManagerImpl per get(), resolving the settings store before the clock
 * each time.
 */
public final class ActivatorFactory implements e_2<ActivationManagerImpl>{
  private final k30.a_2<OfflineSettingsStore> offlineSettingsStoreProvider;

  private final k30.a_2<ClockSource> clockSourceProvider;

  public ActivatorFactory(
      k30.a_2<OfflineSettingsStore> offlineSettingsStoreProvider,
      k30.a_2<ClockSource> clockSourceProvider) {
    this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
    this.clockSourceProvider = clockSourceProvider;
  }

  @Override
  public ActivationManagerImpl get() {
    return newInstance(offlineSettingsStoreProvider.get(), clockSourceProvider.get());
  }

  public static ActivatorFactory create(
      k30.a_2<OfflineSettingsStore> offlineSettingsStoreProvider,
      k30.a_2<ClockSource> clockSourceProvider) {
    return new ActivatorFactory(offlineSettingsStoreProvider, clockSourceProvider);
  }

  /**
   * Use this when both dependencies are already at hand. No provider call happens on this path.
   */
  public static ActivationManagerImpl newInstance(OfflineSettingsStore offlineSettingsStore,
      ClockSource clockSource) {
    return new ActivationManagerImpl(offlineSettingsStore, clockSource);
  }
}
