/*
 * Builds a SignInNavigationModule around the LoadingAccountViewModel.Factory taken from its
 * provider. get() fetches that factory and passes it to the static newInstance, which runs the
 * constructor, so each call makes a new module object.
 */
package app.ui.bridge;

import dagger.internal.Factory;

public final class SignInNavigationModule_Factory implements Factory<SignInNavigationModule> {
  private final javax.inject.Provider<app.loading.LoadingAccountViewModel.Factory> loadingAccountViewModelFactoryProvider;

  public SignInNavigationModule_Factory(javax.inject.Provider<app.loading.LoadingAccountViewModel.Factory> loadingAccountViewModelFactoryProvider) {
    this.loadingAccountViewModelFactoryProvider = loadingAccountViewModelFactoryProvider;
  }

  @Override
  public SignInNavigationModule get() {
    // The provider is read anew on every call, and its result goes straight to the constructor.
    return newInstance(loadingAccountViewModelFactoryProvider.get());
  }

  public static SignInNavigationModule_Factory create(javax.inject.Provider<app.loading.LoadingAccountViewModel.Factory> loadingAccountViewModelFactoryProvider) {
    return new SignInNavigationModule_Factory(loadingAccountViewModelFactoryProvider);
  }

  public static SignInNavigationModule newInstance(app.loading.LoadingAccountViewModel.Factory loadingAccountViewModelFactory) {
    return new SignInNavigationModule(loadingAccountViewModelFactory);
  }
}
