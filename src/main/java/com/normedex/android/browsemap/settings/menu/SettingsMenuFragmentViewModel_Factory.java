/*
 * Creates SettingsMenuFragmentViewModel instances from nine dependencies, ranging from analytics
 * logging and truck settings storage to notification, subscription and inbox models. Dagger builds
 * the factory via create, which only stores the nine providers, so nothing is resolved until get
 * runs. get pulls one value from each provider and forwards them to newInstance, which calls the
 * view model constructor. The parameter order is the same in the constructor, create, newInstance
 * and the view model's constructor, so adding or reordering a dependency means changing all four
 * together.
 */
package com.normedex.android.browsemap.settings.menu;

import com.normedex.android.actionMenu.ActionMenuModel;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.renrenex.RenreNexModel;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.notification.MapSubscriptionNotificationModel;
import com.normedex.android.notification.NotificationModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsMenuFragmentViewModel_Factory implements Factory<SettingsMenuFragmentViewModel> {
  /**
   * Providers are held instead of values, so each dependency is looked up when a view model is
   * built, not when the factory is made.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider;

  private final Provider<RenreNexModel> renreNexModelProvider;

  private final Provider<ActionMenuModel> actionMenuModelProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  private final Provider<MapSubscriptionNotificationModel> mapSubscriptionNotificationModelProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider;

  /**
   * Stores the providers without calling them. A null provider is not checked here and would only
   * fail with a NullPointerException once get runs.
   */
  public SettingsMenuFragmentViewModel_Factory(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider,
      Provider<RenreNexModel> renreNexModelProvider,
      Provider<ActionMenuModel> actionMenuModelProvider,
      Provider<NotificationModel> notificationModelProvider,
      Provider<MapSubscriptionNotificationModel> mapSubscriptionNotificationModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.truckSettingsSourceStorageProvider = truckSettingsSourceStorageProvider;
    this.renreNexModelProvider = renreNexModelProvider;
    this.actionMenuModelProvider = actionMenuModelProvider;
    this.notificationModelProvider = notificationModelProvider;
    this.mapSubscriptionNotificationModelProvider = mapSubscriptionNotificationModelProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.inboxTabsFragmentModelProvider = inboxTabsFragmentModelProvider;
  }

  @Override
  public SettingsMenuFragmentViewModel get() {
    // Each call fetches all nine dependencies again and returns a new view model. Whether the
    // fetched objects are shared between calls depends on how each provider is scoped. Java
    // evaluates the arguments left to right, so the providers are called in field order.
    return newInstance(analyticsLoggerProvider.get(), truckSettingsSourceStorageProvider.get(), renreNexModelProvider.get(), actionMenuModelProvider.get(), notificationModelProvider.get(), mapSubscriptionNotificationModelProvider.get(), needRegisterManagerProvider.get(), subscriptionsInfoProvider.get(), inboxTabsFragmentModelProvider.get());
  }

  /**
   * Static entry point equal to the constructor. It returns a new factory on every call, unlike
   * the key factories, which hand out one shared instance.
   */
  public static SettingsMenuFragmentViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider,
      Provider<RenreNexModel> renreNexModelProvider,
      Provider<ActionMenuModel> actionMenuModelProvider,
      Provider<NotificationModel> notificationModelProvider,
      Provider<MapSubscriptionNotificationModel> mapSubscriptionNotificationModelProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider) {
    return new SettingsMenuFragmentViewModel_Factory(analyticsLoggerProvider, truckSettingsSourceStorageProvider, renreNexModelProvider, actionMenuModelProvider, notificationModelProvider, mapSubscriptionNotificationModelProvider, needRegisterManagerProvider, subscriptionsInfoProvider, inboxTabsFragmentModelProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build the view model directly; each value
   * is passed through unchanged.
   */
  public static SettingsMenuFragmentViewModel newInstance(AnalyticsLogger analyticsLogger,
      TruckSettingsSourceStorage truckSettingsSourceStorage, RenreNexModel renreNexModel,
      ActionMenuModel actionMenuModel, NotificationModel notificationModel,
      MapSubscriptionNotificationModel mapSubscriptionNotificationModel,
      NeedRegisterManager needRegisterManager, SubscriptionsInfo subscriptionsInfo,
      InboxTabsFragmentModel inboxTabsFragmentModel) {
    return new SettingsMenuFragmentViewModel(analyticsLogger, truckSettingsSourceStorage, renreNexModel, actionMenuModel, notificationModel, mapSubscriptionNotificationModel, needRegisterManager, subscriptionsInfo, inboxTabsFragmentModel);
  }
}
