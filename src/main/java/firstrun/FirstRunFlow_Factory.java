/*
 * Builds FirstRunFlow objects from eight providers, one for each constructor argument. The
 * constructor and create only store the providers, and nothing is resolved until get. get asks
 * every provider for its value and hands the eight results to newInstance, which calls the
 * FirstRunFlow constructor. Each get therefore yields a new FirstRunFlow, and whether its
 * dependencies are shared with other objects depends on what each provider returns.
 */
package firstrun;

import dagger.internal.Factory;

public final class FirstRunFlow_Factory implements Factory<FirstRunFlow> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when a FirstRunFlow
   * is requested; some field names differ from their types, so go by the declared type for what
   * each one supplies.
   */
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider;

  private final javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider;

  private final javax.inject.Provider<app.consent.ConsentRepository> consentsRepositoryProvider;

  private final javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider;

  private final javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing; get and
   * newInstance use this same parameter order.
   */
  public FirstRunFlow_Factory(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider, javax.inject.Provider<app.consent.ConsentRepository> consentsRepositoryProvider, javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.consentsRepositoryProvider = consentsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.roleAbilityRepositoryProvider = roleAbilityRepositoryProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  @Override
  public FirstRunFlow get() {
    // Calls the providers in FirstRunFlow's constructor order, and calls them again on every get,
    // so two gets ask each provider twice.
    return newInstance(appCoroutineScopeProvider.get(), settingsRepositoryProvider.get(), persistenceManagerProvider.get(), permissionsCheckerProvider.get(), consentsRepositoryProvider.get(), userProfileRepositoryProvider.get(), roleAbilityRepositoryProvider.get(), valneTroRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static method.
   */
  public static FirstRunFlow_Factory create(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.permission.PermissionChecker> permissionsCheckerProvider, javax.inject.Provider<app.consent.ConsentRepository> consentsRepositoryProvider, javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    return new FirstRunFlow_Factory(appCoroutineScopeProvider, settingsRepositoryProvider, persistenceManagerProvider, permissionsCheckerProvider, consentsRepositoryProvider, userProfileRepositoryProvider, roleAbilityRepositoryProvider, valneTroRepositoryProvider);
  }

  /**
   * Builds one FirstRunFlow from values already in hand, without providers; get goes through it,
   * so both paths construct the object the same way. The values are passed by position, so the
   * order must match FirstRunFlow's constructor.
   */
  public static FirstRunFlow newInstance(app.coroutines.FlowSet appCoroutineScope, app.settings.SettingsRepository settingsRepository, app.offline.OfflineSettingsStore persistenceManager, app.permission.PermissionChecker permissionsChecker, app.consent.ConsentRepository consentsRepository, app.profile.UserProfileRepository userProfileRepository, app.data.flow.FlowSource roleAbilityRepository, app.valnetro.ValneTroRepository valneTroRepository) {
    return new FirstRunFlow(appCoroutineScope, settingsRepository, persistenceManager, permissionsChecker, consentsRepository, userProfileRepository, roleAbilityRepository, valneTroRepository);
  }
}
