/*
 * Supplies FrwInteractorImpl instances from a provider of OfflineSettingsStore: get resolves it on
 * every call, and newInstance wraps it in a new FrwInteractorImpl.
 */
package interactor;

import dagger.internal.Factory;

public final class FrwInteractorImpl_Factory implements Factory<FrwInteractorImpl> {
  private final javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider;

  public FrwInteractorImpl_Factory(javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public FrwInteractorImpl get() {
    // The interactor writes only to the store it was given, so interactors from different gets
    // change the same settings only if the provider returns the same store.
    return newInstance(persistenceManagerProvider.get());
  }

  public static FrwInteractorImpl_Factory create(javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider) {
    return new FrwInteractorImpl_Factory(persistenceManagerProvider);
  }

  public static FrwInteractorImpl newInstance(app.offline.OfflineSettingsStore persistenceManager) {
    return new FrwInteractorImpl(persistenceManager);
  }
}
