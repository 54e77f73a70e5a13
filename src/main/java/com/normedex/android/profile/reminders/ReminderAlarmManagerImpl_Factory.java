/*
 * Dagger factory that builds a ReminderAlarmManagerImpl from an Android Context provider and asks
 * the provider for the Context on each get() call.
 */
package com.normedex.android.profile.reminders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderAlarmManagerImpl_Factory implements Factory<ReminderAlarmManagerImpl> {
  private final Provider<Context> contextProvider;

  public ReminderAlarmManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderAlarmManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ReminderAlarmManagerImpl_Factory create(Provider<Context> contextProvider) {
    // Unlike the dependency-free factories, create() returns a new factory on each call, because
    // each factory must hold the given provider.
    return new ReminderAlarmManagerImpl_Factory(contextProvider);
  }

  public static ReminderAlarmManagerImpl newInstance(Context context) {
    return new ReminderAlarmManagerImpl(context);
  }
}
