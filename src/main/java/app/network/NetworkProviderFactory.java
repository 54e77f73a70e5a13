/*
 * Dagger factory that builds a StorageManagerAdapter around an ActionRegistry. Each get() resolves
 * the registry provider, casts the result and constructs a new adapter through newNetwork.
 */
package app.network;

import app.intent.ActionRegistry;

import dagger.internal.Factory;

public final class NetworkProviderFactory implements Factory<StorageManagerAdapter> {
  private final javax.inject.Provider actionRegistryProvider;

  public NetworkProviderFactory(javax.inject.Provider actionRegistryProvider) {
    this.actionRegistryProvider = actionRegistryProvider;
  }

  public static NetworkProviderFactory create(javax.inject.Provider actionRegistryProvider) {
    return new NetworkProviderFactory(actionRegistryProvider);
  }

  /**
   * Public and static, so an adapter can be built from an ActionRegistry already in hand, without
   * a factory instance.
   */
  public static StorageManagerAdapter newNetwork(ActionRegistry actionRegistry) {
    return new StorageManagerAdapter(actionRegistry);
  }

  @Override
  public StorageManagerAdapter get() {
    return newNetwork((ActionRegistry) actionRegistryProvider.get());
  }
}
