/*
 * Lets callers build a LoadingAccountViewModel from a runtime enabled flag. create(enabled) hands
 * the flag to the wrapped LoadingAccountViewModel_Factory, and the static create wraps one Impl in
 * a Provider that returns that same instance.
 */
package app.loading;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class LoadingAccountViewModel_Factory_Impl implements LoadingAccountViewModel.Factory {
  private final LoadingAccountViewModel_Factory delegateFactory;

  LoadingAccountViewModel_Factory_Impl(LoadingAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadingAccountViewModel create(boolean enabled) {
    return delegateFactory.get(enabled);
  }

  public static Provider<LoadingAccountViewModel.Factory> create(LoadingAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoadingAccountViewModel_Factory_Impl(delegateFactory));
  }
}
