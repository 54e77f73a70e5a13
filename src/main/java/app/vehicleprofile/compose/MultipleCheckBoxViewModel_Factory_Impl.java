/*
 * Adapts MultipleCheckBoxViewModel_Factory to the MultipleCheckBoxViewModel.Factory interface, so
 * callers pass the profile id and item id when they create the view model and the delegate builds
 * it. The static create wraps one adapter in a Provider that returns that same instance on every
 * call.
 */
package app.vehicleprofile.compose;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class MultipleCheckBoxViewModel_Factory_Impl implements MultipleCheckBoxViewModel.Factory {
  private final MultipleCheckBoxViewModel_Factory delegateFactory;

  MultipleCheckBoxViewModel_Factory_Impl(MultipleCheckBoxViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MultipleCheckBoxViewModel create(String vehicleProfileId, String itemId) {
    return delegateFactory.get(vehicleProfileId, itemId);
  }

  public static Provider<MultipleCheckBoxViewModel.Factory> create(MultipleCheckBoxViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MultipleCheckBoxViewModel_Factory_Impl(delegateFactory));
  }
}
