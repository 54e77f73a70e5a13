package app.network;

import app.intent.ActionRegistry;

import binding.Provider;

/**
 * Returns a StorageManagerAdapter wrapped around one ActionRegistry. Each get() builds a new
 * adapter from whatever the provider yields.
 */
public final class NetworkProviderFactory implements Provider<StorageManagerAdapter> {
  private final inject.Provider actionRegistryProvider;

  public NetworkProviderFactory(inject.Provider actionRegistryProvider) {
    this.actionRegistryProvider = actionRegistryProvider;
  }

  public static NetworkProviderFactory create(inject.Provider actionRegistryProvider) {
    return new NetworkProviderFactory(actionRegistryProvider);
  }

  public static StorageManagerAdapter newNetwork(ActionRegistry actionRegistry) {
    return new StorageManagerAdapter(actionRegistry);
  }

  @Override
  public StorageManagerAdapter get() {
    return newNetwork((ActionRegistry) actionRegistryProvider.get());
  }
}
