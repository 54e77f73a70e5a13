/*
 * Produces GpsCheckerImpl objects for Dagger by taking a Context from the stored provider on each
 * get() call and wrapping it in a new checker.
 */
package com.brilabex.navi.managers.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsCheckerImpl_Factory implements Factory<GpsCheckerImpl> {
  private final Provider<Context> contextProvider;

  public GpsCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GpsCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GpsCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new GpsCheckerImpl_Factory(contextProvider);
  }

  /**
   * Can be called directly when a Context is already at hand.
   */
  public static GpsCheckerImpl newInstance(Context context) {
    return new GpsCheckerImpl(context);
  }
}
