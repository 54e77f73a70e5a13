package interactor;

import dagger.internal.Factory;

public final class FrwInteractorImpl_Factory implements Factory<FrwInteractorImpl> {
  private final javax.inject.Provider<app.legal2.SplashManager> splashManagerProvider;

  public FrwInteractorImpl_Factory(javax.inject.Provider<app.legal2.SplashManager> splashManagerProvider) {
    this.splashManagerProvider = splashManagerProvider;
  }

  @Override
  public FrwInteractorImpl get() {
    return newInstance(splashManagerProvider.get());
  }

  public static FrwInteractorImpl_Factory create(javax.inject.Provider<app.legal2.SplashManager> splashManagerProvider) {
    return new FrwInteractorImpl_Factory(splashManagerProvider);
  }

  public static FrwInteractorImpl newInstance(app.legal2.SplashManager splashManager) {
    return new FrwInteractorImpl(splashManager);
  }
}
