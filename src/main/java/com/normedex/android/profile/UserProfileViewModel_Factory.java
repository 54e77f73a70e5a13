/*
 * Creates UserProfileViewModel objects from eleven Providers, one per constructor parameter. The
 * constructor and create() only store the Providers, and nothing is resolved then. Only get()
 * resolves all eleven and passes the results to newInstance(), which calls the
 * UserProfileViewModel constructor. create() is a static path to the same constructor, and
 * newInstance() lets callers that already hold every dependency skip the Providers entirely.
 * Adding, removing or reordering a ViewModel constructor parameter requires matching changes to
 * the fields, both constructors' parameter lists, get(), create() and newInstance().
 */
package com.normedex.android.profile;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.friends.FriendListModel;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.company.CompanyManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.notification.NotificationModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * Each field holds a Provider, not the dependency itself, so no dependency is resolved until
   * get() runs.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<NeedRegisterManager> needRegisterManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<FriendListModel> friendListModelProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider;

  private final Provider<CompanyManager> companyManagerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  public UserProfileViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<FriendListModel> friendListModelProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NotificationModel> notificationModelProvider) {
    // Providers are stored as given, with no null check. A null Provider only fails later, when
    // get() dereferences it.
    this.accountManagerProvider = accountManagerProvider;
    this.needRegisterManagerProvider = needRegisterManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.friendListModelProvider = friendListModelProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.inboxTabsFragmentModelProvider = inboxTabsFragmentModelProvider;
    this.companyManagerProvider = companyManagerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.notificationModelProvider = notificationModelProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Every call resolves all eleven Providers, left to right in constructor order, and builds a
    // new ViewModel. Whether two ViewModels share a dependency object depends on what each
    // Provider returns. If any Provider throws, the remaining ones are not queried and no
    // ViewModel is created.
    return newInstance(accountManagerProvider.get(), needRegisterManagerProvider.get(), gamificationManagerProvider.get(), friendListModelProvider.get(), countriesRepositoryProvider.get(), featureSwitchesProvider.get(), inboxTabsFragmentModelProvider.get(), companyManagerProvider.get(), subscriptionsInfoProvider.get(), analyticsLoggerProvider.get(), notificationModelProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<NeedRegisterManager> needRegisterManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<FriendListModel> friendListModelProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NotificationModel> notificationModelProvider) {
    // Same effect as calling the constructor; it exists so callers can build the factory through a
    // static method.
    return new UserProfileViewModel_Factory(accountManagerProvider, needRegisterManagerProvider, gamificationManagerProvider, friendListModelProvider, countriesRepositoryProvider, featureSwitchesProvider, inboxTabsFragmentModelProvider, companyManagerProvider, subscriptionsInfoProvider, analyticsLoggerProvider, notificationModelProvider);
  }

  public static UserProfileViewModel newInstance(AccountManager accountManager,
      NeedRegisterManager needRegisterManager, GamificationManager gamificationManager,
      FriendListModel friendListModel, CountriesRepository countriesRepository,
      FeatureSwitches featureSwitches, InboxTabsFragmentModel inboxTabsFragmentModel,
      CompanyManager companyManager, SubscriptionsInfo subscriptionsInfo,
      AnalyticsLogger analyticsLogger, NotificationModel notificationModel) {
    // Arguments go straight to the constructor in the declared order. All eleven types are
    // distinct, so passing them in the wrong order would not compile.
    return new UserProfileViewModel(accountManager, needRegisterManager, gamificationManager, friendListModel, countriesRepository, featureSwitches, inboxTabsFragmentModel, companyManager, subscriptionsInfo, analyticsLogger, notificationModel);
  }
}
