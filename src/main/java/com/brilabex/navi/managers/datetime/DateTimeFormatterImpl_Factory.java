/*
 * Supplies DateTimeFormatterImpl objects by asking its two providers for a Context and a
 * SettingsManager on every get() call and passing them, in that order, to newInstance. Nothing is
 * cached here, so each get() builds a new formatter.
 */
package com.brilabex.navi.managers.datetime;

import android.content.Context;

import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeFormatterImpl_Factory implements Factory<DateTimeFormatterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public DateTimeFormatterImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public DateTimeFormatterImpl get() {
    return newInstance(contextProvider.get(), settingsManagerProvider.get());
  }

  public static DateTimeFormatterImpl_Factory create(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new DateTimeFormatterImpl_Factory(contextProvider, settingsManagerProvider);
  }

  /**
   * Arguments are passed positionally, so their order must match the DateTimeFormatterImpl
   * constructor.
   */
  public static DateTimeFormatterImpl newInstance(Context context,
      SettingsManager settingsManager) {
    return new DateTimeFormatterImpl(context, settingsManager);
  }
}
