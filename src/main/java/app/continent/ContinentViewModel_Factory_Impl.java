/*
 * Adapts ContinentViewModel_Factory to the ContinentViewModel.Factory interface. Each create call
 * goes to the delegate's get with the same continent name and flag.
 */
package app.continent;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ContinentViewModel_Factory_Impl implements ContinentViewModel.Factory {
  private final ContinentViewModel_Factory delegateFactory;

  ContinentViewModel_Factory_Impl(ContinentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContinentViewModel create(String continentName, boolean freeSpaceEnabled) {
    return delegateFactory.get(continentName, freeSpaceEnabled);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so this provider hands back that same adapter on
   * every get.
   */
  public static Provider<ContinentViewModel.Factory> create(
      ContinentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContinentViewModel_Factory_Impl(delegateFactory));
  }
}
