/*
 * Supplies DebugModeInteractorImpl instances: get reads the PathProvider from its provider on each
 * call, and newInstance passes it to the constructor. Every get therefore yields a new interactor
 * holding whatever PathProvider the provider returns then.
 */
package interactor;

import dagger.internal.Factory;

public final class DebugModeInteractorImpl_Factory implements Factory<DebugModeInteractorImpl> {
  private final javax.inject.Provider<app.storage.PathProvider> storageManagerProvider;

  public DebugModeInteractorImpl_Factory(javax.inject.Provider<app.storage.PathProvider> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DebugModeInteractorImpl get() {
    return newInstance(storageManagerProvider.get());
  }

  public static DebugModeInteractorImpl_Factory create(javax.inject.Provider<app.storage.PathProvider> storageManagerProvider) {
    return new DebugModeInteractorImpl_Factory(storageManagerProvider);
  }

  public static DebugModeInteractorImpl newInstance(app.storage.PathProvider storageManager) {
    return new DebugModeInteractorImpl(storageManager);
  }
}
