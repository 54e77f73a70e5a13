/*
 * Dagger factory for EditReminderRepositoryImpl, which takes no dependencies; each get() call
 * builds a fresh instance through newInstance().
 */
package com.normedex.android.profile.reminders;

import dagger.internal.Factory;

public final class EditReminderRepositoryImpl_Factory implements Factory<EditReminderRepositoryImpl> {
  @Override
  public EditReminderRepositoryImpl get() {
    return newInstance();
  }

  public static EditReminderRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditReminderRepositoryImpl newInstance() {
    return new EditReminderRepositoryImpl();
  }

  /**
   * Holds the shared factory that create() returns; the JVM creates it lazily, once, on the first
   * call to create().
   */
  private static final class InstanceHolder {
    private static final EditReminderRepositoryImpl_Factory INSTANCE = new EditReminderRepositoryImpl_Factory();
  }
}
