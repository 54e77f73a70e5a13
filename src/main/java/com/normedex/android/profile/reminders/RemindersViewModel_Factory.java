/*
 * Dagger factory that builds a RemindersViewModel from providers of a RemindersManager, an
 * EditReminderRepository, a LocalRemindersManager and a DateTimeFormatter. The providers are
 * captured once at construction. Each get() resolves all four and passes the values to
 * newInstance(), which calls the view model constructor in the same argument order.
 */
package com.normedex.android.profile.reminders;

import com.brilabex.navi.managers.datetime.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  private final Provider<RemindersManager> remindersManagerProvider;

  private final Provider<EditReminderRepository> editReminderRepositoryProvider;

  private final Provider<LocalRemindersManager> localRemindersManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public RemindersViewModel_Factory(Provider<RemindersManager> remindersManagerProvider,
      Provider<EditReminderRepository> editReminderRepositoryProvider,
      Provider<LocalRemindersManager> localRemindersManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.remindersManagerProvider = remindersManagerProvider;
    this.editReminderRepositoryProvider = editReminderRepositoryProvider;
    this.localRemindersManagerProvider = localRemindersManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public RemindersViewModel get() {
    // Providers are resolved on every call, so two view models share a dependency only when its
    // provider returns the same object.
    return newInstance(remindersManagerProvider.get(), editReminderRepositoryProvider.get(), localRemindersManagerProvider.get(), dateTimeFormatterProvider.get());
  }

  public static RemindersViewModel_Factory create(
      Provider<RemindersManager> remindersManagerProvider,
      Provider<EditReminderRepository> editReminderRepositoryProvider,
      Provider<LocalRemindersManager> localRemindersManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    // Returns a new factory per call, since each factory holds the given providers rather than
    // being a shared static instance.
    return new RemindersViewModel_Factory(remindersManagerProvider, editReminderRepositoryProvider, localRemindersManagerProvider, dateTimeFormatterProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved.
   */
  public static RemindersViewModel newInstance(RemindersManager remindersManager,
      EditReminderRepository editReminderRepository,
      LocalRemindersManager localRemindersManager, DateTimeFormatter dateTimeFormatter) {
    return new RemindersViewModel(remindersManager, editReminderRepository, localRemindersManager, dateTimeFormatter);
  }
}
