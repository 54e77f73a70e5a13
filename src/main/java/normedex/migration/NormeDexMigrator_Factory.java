/*
 * Supplies NormeDexMigrator instances through Dagger's Factory interface, using eight providers
 * that the constructor stores. Each get() call asks every provider for its value in field order
 * and hands the results to newInstance. newInstance calls the NormeDexMigrator constructor with
 * the same positional order. Nothing is cached here, so whether two migrators share a dependency
 * depends only on what each provider returns. The static create and newInstance let callers build
 * the factory, or a migrator, without wiring an instance first.
 */
package normedex.migration;

import android.content.SharedPreferences;
import app.coroutines.FlowSet;
import app.offline.OfflineSettingsStore;
import app.poi.category2.NormeDexRecentRepository;
import app.profile.UserProfileRepository;
import com.brilabex.profi.platform.normedex.impl.remote.NormeDexApi;
import com.brilabex.profi.platform.normedex.impl.user.NormeDexUserRepository;
import dagger.internal.Factory;
import favorites.RecentsSource;

/**
 * Factory extends Provider, so this final class can stand wherever a Provider of NormeDexMigrator
 * is expected. It keeps no state beyond the eight providers.
 */
public final class NormeDexMigrator_Factory implements Factory<NormeDexMigrator> {
  /**
   * Yields the SharedPreferences that becomes the migrator's first constructor argument.
   */
  private final javax.inject.Provider<SharedPreferences> normeDexPreferencesProvider;

  /**
   * Yields the OfflineSettingsStore passed second; the field keeps the name
   * persistenceManagerProvider.
   */
  private final javax.inject.Provider<OfflineSettingsStore> persistenceManagerProvider;

  private final javax.inject.Provider<NormeDexUserRepository> normeDexUserRepositoryProvider;

  private final javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final javax.inject.Provider<NormeDexRecentRepository> normeDexRecentRepositoryProvider;

  private final javax.inject.Provider<RecentsSource> recentRepositoryProvider;

  private final javax.inject.Provider<NormeDexApi> normeDexApiProvider;

  /**
   * Yields the FlowSet that reaches the migrator last, as its appCoroutineScope argument.
   */
  private final javax.inject.Provider<FlowSet> appCoroutineScopeProvider;

  /**
   * Only stores the providers. None of them is asked for a value until get() runs, so building the
   * factory touches no dependency.
   */
  public NormeDexMigrator_Factory(javax.inject.Provider<SharedPreferences> normeDexPreferencesProvider, javax.inject.Provider<OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<NormeDexUserRepository> normeDexUserRepositoryProvider, javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<NormeDexRecentRepository> normeDexRecentRepositoryProvider, javax.inject.Provider<RecentsSource> recentRepositoryProvider, javax.inject.Provider<NormeDexApi> normeDexApiProvider, javax.inject.Provider<FlowSet> appCoroutineScopeProvider) {
    this.normeDexPreferencesProvider = normeDexPreferencesProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.normeDexUserRepositoryProvider = normeDexUserRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.normeDexRecentRepositoryProvider = normeDexRecentRepositoryProvider;
    this.recentRepositoryProvider = recentRepositoryProvider;
    this.normeDexApiProvider = normeDexApiProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public NormeDexMigrator get() {
    // Java evaluates these arguments left to right, so if a provider throws, the later providers
    // are not asked and no migrator is built. Each successful call constructs a new
    // NormeDexMigrator.
    return newInstance(normeDexPreferencesProvider.get(), persistenceManagerProvider.get(), normeDexUserRepositoryProvider.get(), userProfileRepositoryProvider.get(), normeDexRecentRepositoryProvider.get(), recentRepositoryProvider.get(), normeDexApiProvider.get(), appCoroutineScopeProvider.get());
  }

  /**
   * Has the same effect as the constructor, offered as a static entry point for wiring.
   */
  public static NormeDexMigrator_Factory create(javax.inject.Provider<SharedPreferences> normeDexPreferencesProvider, javax.inject.Provider<OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<NormeDexUserRepository> normeDexUserRepositoryProvider, javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<NormeDexRecentRepository> normeDexRecentRepositoryProvider, javax.inject.Provider<RecentsSource> recentRepositoryProvider, javax.inject.Provider<NormeDexApi> normeDexApiProvider, javax.inject.Provider<FlowSet> appCoroutineScopeProvider) {
    return new NormeDexMigrator_Factory(normeDexPreferencesProvider, persistenceManagerProvider, normeDexUserRepositoryProvider, userProfileRepositoryProvider, normeDexRecentRepositoryProvider, recentRepositoryProvider, normeDexApiProvider, appCoroutineScopeProvider);
  }

  /**
   * Builds a migrator from values already in hand and skips the providers. Its argument order
   * mirrors both get() and NormeDexMigrator's constructor.
   */
  public static NormeDexMigrator newInstance(SharedPreferences normeDexPreferences, OfflineSettingsStore persistenceManager, NormeDexUserRepository normeDexUserRepository, UserProfileRepository userProfileRepository, NormeDexRecentRepository normeDexRecentRepository, RecentsSource recentRepository, NormeDexApi normeDexApi, FlowSet appCoroutineScope) {
    return new NormeDexMigrator(normeDexPreferences, persistenceManager, normeDexUserRepository, userProfileRepository, normeDexRecentRepository, recentRepository, normeDexApi, appCoroutineScope);
  }
}
