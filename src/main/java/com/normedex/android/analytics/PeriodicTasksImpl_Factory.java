/*
 * Builds PeriodicTasksImpl with its WorkManager wrapped in a dagger Lazy, so making the task
 * object does not resolve WorkManager.
 */
package com.normedex.android.analytics;

import androidx.work.WorkManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodicTasksImpl_Factory implements Factory<PeriodicTasksImpl> {
  private final Provider<WorkManager> workManagerProvider;

  public PeriodicTasksImpl_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public PeriodicTasksImpl get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), then returns that
    // same value. Each get() here makes a new Lazy, so two task objects resolve separately.
    return newInstance(DoubleCheck.lazy(workManagerProvider));
  }

  public static PeriodicTasksImpl_Factory create(Provider<WorkManager> workManagerProvider) {
    return new PeriodicTasksImpl_Factory(workManagerProvider);
  }

  public static PeriodicTasksImpl newInstance(Lazy<WorkManager> workManager) {
    return new PeriodicTasksImpl(workManager);
  }
}
