/*
 * Dagger MembersInjector that sets a BootCompletedReceiver's analytics logger. The logger is not
 * resolved during injection: injectMembers stores a DoubleCheck.lazy wrapper. The provider runs
 * only on the receiver's first get(), and the same instance is returned after that.
 */
package com.normedex.android;

import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BootCompletedReceiver_MembersInjector(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<BootCompletedReceiver> create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BootCompletedReceiver_MembersInjector(analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
  }

  public static void injectAnalyticsLogger(BootCompletedReceiver instance,
      Lazy<AnalyticsLogger> analyticsLogger) {
    // Stores the wrapper itself; a null argument is stored unchanged.
    instance.analyticsLogger = analyticsLogger;
  }
}
