/*
 * Yields the NetworkState that NetworkModule.bindConnectivityManager builds from an
 * AndroidNetworkMonitor. get fetches the monitor from its provider and routes through
 * provideService, which rejects a null result.
 */
package app.network3;

import app.network.observe.AndroidNetworkMonitor;
import app.network.observe.NetworkState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceBindingProvider implements Factory<NetworkState> {

  private final NetworkModule module;
  private final Provider<AndroidNetworkMonitor> monitorProvider;

  public ServiceBindingProvider(NetworkModule module, Provider<AndroidNetworkMonitor> monitorProvider) {
    this.module = module;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public NetworkState get() {
    // Each get pulls the monitor again and asks the module anew, so no NetworkState is kept
    // between calls.
    return provideService(module, monitorProvider.get());
  }

  public static NetworkState provideService(NetworkModule instance, AndroidNetworkMonitor monitor) {
    // bindConnectivityManager takes the monitor and returns a NetworkState, which goes through
    // Preconditions.checkNotNull.
    return Preconditions.checkNotNull(instance.bindConnectivityManager(monitor));
  }

  public static ServiceBindingProvider create(NetworkModule module, Provider<AndroidNetworkMonitor> monitorProvider) {
    return new ServiceBindingProvider(module, monitorProvider);
  }
}
