/*
 * Builds ProfileViewViewModel for Dagger from five dependencies: the account manager, notification
 * model, gamification manager, sound manager and settings manager. The factory stores one provider
 * for each. get resolves all five and hands them to newInstance, which calls the view model
 * constructor with the arguments in the same order. create only wraps the providers, so no
 * dependency is fetched until get is called.
 */
package com.normedex.android.views.profileview;

import com.normedex.android.base.managers.CoolSoundManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.notification.NotificationModel;
import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewViewModel_Factory implements Factory<ProfileViewViewModel> {
  /**
   * One provider per constructor argument; none is resolved when the factory is built.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<NotificationModel> notificationModelProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<CoolSoundManager> coolSoundManagerProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  public ProfileViewViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<NotificationModel> notificationModelProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolSoundManager> coolSoundManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.notificationModelProvider = notificationModelProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.coolSoundManagerProvider = coolSoundManagerProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
  }

  @Override
  public ProfileViewViewModel get() {
    // Providers are asked in the order account, notification, gamification, sound, settings, so
    // any work done while building those dependencies happens in that order. Every call asks the
    // providers again.
    return newInstance(accountManagerProvider.get(), notificationModelProvider.get(), gamificationManagerProvider.get(), coolSoundManagerProvider.get(), coolSettingsManagerProvider.get());
  }

  public static ProfileViewViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<NotificationModel> notificationModelProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolSoundManager> coolSoundManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new ProfileViewViewModel_Factory(accountManagerProvider, notificationModelProvider, gamificationManagerProvider, coolSoundManagerProvider, coolSettingsManagerProvider);
  }

  /**
   * Takes ready instances directly and skips the providers. Its parameter order mirrors the
   * ProfileViewViewModel constructor, so reordering one means reordering the other.
   */
  public static ProfileViewViewModel newInstance(AccountManager accountManager,
      NotificationModel notificationModel, GamificationManager gamificationManager,
      CoolSoundManager coolSoundManager, CoolSettingsManager coolSettingsManager) {
    return new ProfileViewViewModel(accountManager, notificationModel, gamificationManager, coolSoundManager, coolSettingsManager);
  }
}
