/*
 * Builds PositionUpdatesLifecycleObserver instances for Dagger from two providers, one for the
 * PositionManager and one for the FlowSource. The providers are stored at construction and
 * resolved only inside get(). Each get() call therefore asks both providers again and constructs a
 * new observer through newInstance. The static create is how a component obtains this factory.
 * newInstance builds an observer from dependencies that are already resolved, without any
 * provider.
 */
package app.positionupdates;

import dagger.internal.Factory;

public final class PositionUpdatesLifecycleObserver_Factory implements Factory<PositionUpdatesLifecycleObserver> {
  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider;

  private final javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider;

  public PositionUpdatesLifecycleObserver_Factory(javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider) {
    this.positionManagerProvider = positionManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public PositionUpdatesLifecycleObserver get() {
    return newInstance(positionManagerProvider.get(), dispatcherProviderProvider.get());
  }

  public static PositionUpdatesLifecycleObserver_Factory create(javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider) {
    return new PositionUpdatesLifecycleObserver_Factory(positionManagerProvider, dispatcherProviderProvider);
  }

  public static PositionUpdatesLifecycleObserver newInstance(com.brilabex.sdk.position.PositionManager positionManager, app.coroutines.FlowSource dispatcherProvider) {
    return new PositionUpdatesLifecycleObserver(positionManager, dispatcherProvider);
  }
}
