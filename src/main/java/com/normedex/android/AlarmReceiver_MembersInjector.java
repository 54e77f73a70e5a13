/*
 * Dagger MembersInjector that sets an AlarmReceiver's reminders-manager and coroutine-scope
 * fields. Both providers are kept from construction. injectMembers reads each provider once per
 * call, the reminders manager first, and the static setters assign the fields directly.
 */
package com.normedex.android;

import com.normedex.android.profile.reminders.LocalRemindersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<LocalRemindersManager> localRemindersManagerProvider;

  /**
   * The scope is whatever the graph binds to CoroutineScope; this class only passes it through and
   * neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  public AlarmReceiver_MembersInjector(
      Provider<LocalRemindersManager> localRemindersManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.localRemindersManagerProvider = localRemindersManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<LocalRemindersManager> localRemindersManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new AlarmReceiver_MembersInjector(localRemindersManagerProvider, applicationScopeProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectLocalRemindersManager(instance, localRemindersManagerProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  public static void injectLocalRemindersManager(AlarmReceiver instance,
      LocalRemindersManager localRemindersManager) {
    // Overwrites any value already in the field, so a second injection replaces the earlier
    // reference.
    instance.localRemindersManager = localRemindersManager;
  }

  public static void injectApplicationScope(AlarmReceiver instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
