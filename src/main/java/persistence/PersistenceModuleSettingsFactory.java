/*
 * Binds a PreferencesSettings to the OfflineSettingsStore type through
 * PersistenceModule.providePersistenceManager. get() resolves the PreferencesSettings provider and
 * lets the module turn it into the store.
 */
package persistence;

import app.offline.OfflineSettingsStore;
import app.security.prefs.PreferencesSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceModuleSettingsFactory implements Factory<OfflineSettingsStore> {
  private final PersistenceModule module;

  /**
   * Despite its name, this field yields a PreferencesSettings, the value the module maps to an
   * OfflineSettingsStore.
   */
  private final Provider<PreferencesSettings> persistenceManagerImplProvider;

  public PersistenceModuleSettingsFactory(PersistenceModule module,
      Provider<PreferencesSettings> persistenceManagerImplProvider) {
    this.module = module;
    this.persistenceManagerImplProvider = persistenceManagerImplProvider;
  }

  @Override
  public OfflineSettingsStore get() {
    return providePersistenceManager(module, persistenceManagerImplProvider.get());
  }

  public static PersistenceModuleSettingsFactory create(PersistenceModule module,
      Provider<PreferencesSettings> persistenceManagerImplProvider) {
    return new PersistenceModuleSettingsFactory(module, persistenceManagerImplProvider);
  }

  public static OfflineSettingsStore providePersistenceManager(PersistenceModule instance,
      PreferencesSettings persistenceManagerImpl) {
    // Throws a NullPointerException if the module returns null, so an injected
    // OfflineSettingsStore is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePersistenceManager(persistenceManagerImpl));
  }
}
