/*
 * Supplies a TrafficManagerKtx by calling provideDiscovery on the held ViewModelModule and
 * throwing if it returns null. get() repeats this on every call, with nothing cached here.
 */
package app.di;

import traffic.TrafficManagerKtx;

public final class NetworkFactory implements dagger.internal.Factory {
  private final ViewModelModule component;

  public NetworkFactory(ViewModelModule component) {
    this.component = component;
  }

  public static NetworkFactory create(ViewModelModule component) {
    return new NetworkFactory(component);
  }

  public static TrafficManagerKtx provideNetwork(ViewModelModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDiscovery());
  }

  @Override
  public TrafficManagerKtx get() {
    return provideNetwork(component);
  }
}
