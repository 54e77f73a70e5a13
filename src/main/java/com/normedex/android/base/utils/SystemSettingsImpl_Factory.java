/*
 * Builds SystemSettingsImpl from a Context provider: create wraps the provider, and get reads a
 * Context from it on each call and hands it to newInstance, which runs the constructor.
 */
package com.normedex.android.base.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemSettingsImpl_Factory implements Factory<SystemSettingsImpl> {
  private final Provider<Context> contextProvider;

  public SystemSettingsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new object is built on each call; nothing is cached.
   */
  @Override
  public SystemSettingsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SystemSettingsImpl_Factory create(Provider<Context> contextProvider) {
    return new SystemSettingsImpl_Factory(contextProvider);
  }

  public static SystemSettingsImpl newInstance(Context context) {
    return new SystemSettingsImpl(context);
  }
}
