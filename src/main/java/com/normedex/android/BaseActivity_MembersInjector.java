/*
 * Dagger MembersInjector that fills five fields of a BaseActivity. The back-pressed manager and
 * the user-interaction controller are fetched from their providers immediately during
 * injectMembers. The permissions manager, analytics logger and account manager are instead wrapped
 * with DoubleCheck.lazy, so their providers run only when the activity first calls get() on the
 * stored Lazy. Static setters assign each field directly and can be used on their own.
 */
package com.normedex.android;

import com.normedex.android.managers.account.AccountManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserInteractionController> userInteractionControllerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public BaseActivity_MembersInjector(Provider<BackPressedManager> backPressedManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userInteractionControllerProvider = userInteractionControllerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new BaseActivity_MembersInjector(backPressedManagerProvider, permissionsManagerProvider, userInteractionControllerProvider, analyticsLoggerProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The eager fetches run in this order before any lazy wrapper is built; if a provider throws
    // here, injection stops and the later fields stay unset.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches the
    // result under double-checked locking. For example, if the activity never touches
    // permissionsManager, its provider is never called.
    injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    injectUserInteractionController(instance, userInteractionControllerProvider.get());
    injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    // A new Lazy is made on every injectMembers call, so the caching holds per injected activity,
    // not across activities, unless the binding itself is scoped.
    injectAccountManager(instance, DoubleCheck.lazy(accountManagerProvider));
  }

  public static void injectBackPressedManager(BaseActivity instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  /**
   * The field holds the Lazy wrapper, not the manager, so code in BaseActivity reaches the manager
   * through get().
   */
  public static void injectPermissionsManager(BaseActivity instance,
      Lazy<PermissionsManager> permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectUserInteractionController(BaseActivity instance,
      UserInteractionController userInteractionController) {
    instance.userInteractionController = userInteractionController;
  }

  public static void injectAnalyticsLogger(BaseActivity instance,
      Lazy<AnalyticsLogger> analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectAccountManager(BaseActivity instance,
      Lazy<AccountManager> accountManager) {
    instance.accountManager = accountManager;
  }
}
