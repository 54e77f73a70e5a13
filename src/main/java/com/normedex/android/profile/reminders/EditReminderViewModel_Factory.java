/*
 * Dagger factory that builds an EditReminderViewModel from three providers: a RemindersManager, a
 * DateTimeFormatter and an EditReminderRepository. The providers are stored at construction. Each
 * get() call asks every provider for a value and passes those values to newInstance(), which calls
 * the view model constructor.
 */
package com.normedex.android.profile.reminders;

import com.brilabex.navi.managers.datetime.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReminderViewModel_Factory implements Factory<EditReminderViewModel> {
  private final Provider<RemindersManager> remindersManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<EditReminderRepository> editReminderRepositoryProvider;

  public EditReminderViewModel_Factory(Provider<RemindersManager> remindersManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<EditReminderRepository> editReminderRepositoryProvider) {
    this.remindersManagerProvider = remindersManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.editReminderRepositoryProvider = editReminderRepositoryProvider;
  }

  @Override
  public EditReminderViewModel get() {
    // Providers are queried on every call, so whether view models share a dependency depends on
    // what each provider returns, not on this factory.
    return newInstance(remindersManagerProvider.get(), dateTimeFormatterProvider.get(), editReminderRepositoryProvider.get());
  }

  public static EditReminderViewModel_Factory create(
      Provider<RemindersManager> remindersManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<EditReminderRepository> editReminderRepositoryProvider) {
    return new EditReminderViewModel_Factory(remindersManagerProvider, dateTimeFormatterProvider, editReminderRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies create the view model without going
   * through providers.
   */
  public static EditReminderViewModel newInstance(RemindersManager remindersManager,
      DateTimeFormatter dateTimeFormatter, EditReminderRepository editReminderRepository) {
    return new EditReminderViewModel(remindersManager, dateTimeFormatter, editReminderRepository);
  }
}
