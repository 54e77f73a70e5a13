/*
 * Fills the three injected fields of an UpdateAlarmsEventReceiver from Dagger providers. The
 * constructor stores one provider per field. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which assigns the field directly. The static setters
 * can also be called alone to set a single field without going through the providers.
 */
package com.normedex.android;

import com.normedex.android.profile.reminders.LocalRemindersManager;
import com.normedex.android.profile.reminders.ReminderAlarmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateAlarmsEventReceiver_MembersInjector implements MembersInjector<UpdateAlarmsEventReceiver> {
  private final Provider<LocalRemindersManager> localRemindersManagerProvider;

  private final Provider<ReminderAlarmManager> reminderAlarmManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public UpdateAlarmsEventReceiver_MembersInjector(
      Provider<LocalRemindersManager> localRemindersManagerProvider,
      Provider<ReminderAlarmManager> reminderAlarmManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.localRemindersManagerProvider = localRemindersManagerProvider;
    this.reminderAlarmManagerProvider = reminderAlarmManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector<UpdateAlarmsEventReceiver> create(
      Provider<LocalRemindersManager> localRemindersManagerProvider,
      Provider<ReminderAlarmManager> reminderAlarmManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new UpdateAlarmsEventReceiver_MembersInjector(localRemindersManagerProvider, reminderAlarmManagerProvider, applicationScopeProvider);
  }

  @Override
  public void injectMembers(UpdateAlarmsEventReceiver instance) {
    injectLocalRemindersManager(instance, localRemindersManagerProvider.get());
    injectReminderAlarmManager(instance, reminderAlarmManagerProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  public static void injectLocalRemindersManager(UpdateAlarmsEventReceiver instance,
      LocalRemindersManager localRemindersManager) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.localRemindersManager = localRemindersManager;
  }

  public static void injectReminderAlarmManager(UpdateAlarmsEventReceiver instance,
      ReminderAlarmManager reminderAlarmManager) {
    instance.reminderAlarmManager = reminderAlarmManager;
  }

  public static void injectApplicationScope(UpdateAlarmsEventReceiver instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
