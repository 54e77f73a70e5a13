/*
 * Fills the seven injected fields of an existing RenreNexActivity from seven providers, stored by
 * the constructor or by create(). injectMembers hands five values to BaseActivity_MembersInjector,
 * which owns the superclass fields. It writes the theme manager and feature switches itself. Three
 * of the base fields get DoubleCheck.lazy wrappers instead of values, so their providers are not
 * called during injection.
 */
package com.normedex.android.renrenex;

import com.normedex.android.BaseActivity_MembersInjector;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.managers.account.AccountManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Sets injected fields on an existing RenreNexActivity. The BaseActivity fields are set first,
 * then the two fields this activity declares.
 */
public final class RenreNexActivity_MembersInjector implements MembersInjector<RenreNexActivity> {
  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserInteractionController> userInteractionControllerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public RenreNexActivity_MembersInjector(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userInteractionControllerProvider = userInteractionControllerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  public static MembersInjector<RenreNexActivity> create(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new RenreNexActivity_MembersInjector(backPressedManagerProvider, permissionsManagerProvider, userInteractionControllerProvider, analyticsLoggerProvider, accountManagerProvider, themeManagerProvider, featureSwitchesProvider);
  }

  @Override
  public void injectMembers(RenreNexActivity instance) {
    // The back pressed manager is resolved at once, and so is the user interaction controller two
    // lines below, so these two providers run during injection.
    BaseActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and returns
    // the cached result afterwards. The permissions manager is therefore created only if the
    // activity asks for it, and at most once per wrapper.
    BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    BaseActivity_MembersInjector.injectUserInteractionController(instance, userInteractionControllerProvider.get());
    // Same lazy wrapping for the analytics logger and, on the next line, the account manager. Each
    // injectMembers call makes new wrappers, so after a second injection the first get() calls the
    // provider again.
    BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    BaseActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(accountManagerProvider));
    // These two are this activity's own fields and are resolved eagerly, after all base fields are
    // set.
    injectThemeManager(instance, themeManagerProvider.get());
    injectFeatureSwitches(instance, featureSwitchesProvider.get());
  }

  /**
   * The two setters assign the field directly with no checks and need no injector instance, so one
   * field can be set by hand.
   */
  public static void injectThemeManager(RenreNexActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectFeatureSwitches(RenreNexActivity instance,
      FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }
}
