/*
 * Builds TrafficDataImpl objects: get() resolves a Context from its provider and passes it to
 * newInstance(), which calls the constructor.
 */
package com.normedex.android.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficDataImpl_Factory implements Factory<TrafficDataImpl> {
  private final Provider<Context> contextProvider;

  public TrafficDataImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrafficDataImpl get() {
    // A new TrafficDataImpl is made on every call, and which Context it receives depends on how
    // the provider is bound.
    return newInstance(contextProvider.get());
  }

  public static TrafficDataImpl_Factory create(Provider<Context> contextProvider) {
    return new TrafficDataImpl_Factory(contextProvider);
  }

  public static TrafficDataImpl newInstance(Context context) {
    return new TrafficDataImpl(context);
  }
}
