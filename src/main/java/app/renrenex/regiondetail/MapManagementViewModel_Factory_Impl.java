/*
 * Adapts MapManagementViewModel_Factory to MapManagementViewModel.MapManagementViewModelFactory:
 * create(title) only forwards to the delegate's get(title).
 */
package app.renrenex.regiondetail;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class MapManagementViewModel_Factory_Impl
    implements MapManagementViewModel.MapManagementViewModelFactory {
  private final MapManagementViewModel_Factory delegateFactory;

  MapManagementViewModel_Factory_Impl(MapManagementViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapManagementViewModel create(String title) {
    return delegateFactory.get(title);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so the returned Provider gives back that same
   * adapter on every get(). The constructor is package-private, so code in other packages goes
   * through here.
   */
  public static Provider<MapManagementViewModel.MapManagementViewModelFactory> create(
      MapManagementViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MapManagementViewModel_Factory_Impl(delegateFactory));
  }
}
