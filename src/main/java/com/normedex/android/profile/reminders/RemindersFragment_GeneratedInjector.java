/*
 * Declares the hook through which Hilt injects dependencies into a RemindersFragment.
 */
package com.normedex.android.profile.reminders;

public interface RemindersFragment_GeneratedInjector {
  void injectRemindersFragment(RemindersFragment remindersFragment);
}
