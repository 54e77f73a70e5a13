/*
 * Declares the hook through which Hilt injects dependencies into an EditReminderFragment.
 */
package com.normedex.android.profile.reminders;

public interface EditReminderFragment_GeneratedInjector {
  void injectEditReminderFragment(EditReminderFragment editReminderFragment);
}
