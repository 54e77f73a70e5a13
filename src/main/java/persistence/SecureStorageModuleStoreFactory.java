/*
 * Produces a SharedPreferences from SecuredStorageModule.createSecuredPreferences. That method
 * needs both an application Context and an OfflineSettingsStore, and get() resolves both before
 * calling it.
 */
package persistence;

import android.content.Context;
import android.content.SharedPreferences;
import app.offline.OfflineSettingsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecureStorageModuleStoreFactory implements Factory<SharedPreferences> {
  private final SecuredStorageModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * Supplies the OfflineSettingsStore that the module receives alongside the Context when it
   * builds the preferences.
   */
  private final Provider<OfflineSettingsStore> persistenceManagerProvider;

  public SecureStorageModuleStoreFactory(SecuredStorageModule module,
      Provider<Context> applicationContextProvider,
      Provider<OfflineSettingsStore> persistenceManagerProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is asked before the store provider. A failure in either one means the
    // module is never called.
    return createSecuredPreferences(module, applicationContextProvider.get(), persistenceManagerProvider.get());
  }

  public static SecureStorageModuleStoreFactory create(SecuredStorageModule module,
      Provider<Context> applicationContextProvider,
      Provider<OfflineSettingsStore> persistenceManagerProvider) {
    return new SecureStorageModuleStoreFactory(module, applicationContextProvider, persistenceManagerProvider);
  }

  public static SharedPreferences createSecuredPreferences(SecuredStorageModule instance,
      Context applicationContext, OfflineSettingsStore persistenceManager) {
    // The module's result must not be null: checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.createSecuredPreferences(applicationContext, persistenceManager));
  }
}
