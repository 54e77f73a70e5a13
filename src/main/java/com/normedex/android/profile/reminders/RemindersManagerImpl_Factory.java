/*
 * Dagger factory that assembles a RemindersManagerImpl from five providers: local reminders
 * storage, authentication, the reminders API, the alarm manager and the account manager. The
 * constructor only stores the providers. get() resolves every provider at call time and forwards
 * the results to newInstance(), which calls the RemindersManagerImpl constructor.
 */
package com.normedex.android.profile.reminders;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersManagerImpl_Factory implements Factory<RemindersManagerImpl> {
  private final Provider<LocalRemindersManager> localRemindersManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RemindersApi> remindersApiProvider;

  private final Provider<ReminderAlarmManager> reminderAlarmManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RemindersManagerImpl_Factory(Provider<LocalRemindersManager> localRemindersManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemindersApi> remindersApiProvider,
      Provider<ReminderAlarmManager> reminderAlarmManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.localRemindersManagerProvider = localRemindersManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.remindersApiProvider = remindersApiProvider;
    this.reminderAlarmManagerProvider = reminderAlarmManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public RemindersManagerImpl get() {
    // Each call constructs a new RemindersManagerImpl and resolves all five providers again, in
    // the order the constructor takes them.
    return newInstance(localRemindersManagerProvider.get(), authenticationManagerProvider.get(), remindersApiProvider.get(), reminderAlarmManagerProvider.get(), accountManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, since every factory keeps its own provider references.
   */
  public static RemindersManagerImpl_Factory create(
      Provider<LocalRemindersManager> localRemindersManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemindersApi> remindersApiProvider,
      Provider<ReminderAlarmManager> reminderAlarmManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RemindersManagerImpl_Factory(localRemindersManagerProvider, authenticationManagerProvider, remindersApiProvider, reminderAlarmManagerProvider, accountManagerProvider);
  }

  /**
   * Builds the manager directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static RemindersManagerImpl newInstance(
      LocalRemindersManager localRemindersManager, AuthenticationManager authenticationManager,
      RemindersApi remindersApi, ReminderAlarmManager reminderAlarmManager,
      AccountManager accountManager) {
    return new RemindersManagerImpl(localRemindersManager, authenticationManager, remindersApi, reminderAlarmManager, accountManager);
  }
}
