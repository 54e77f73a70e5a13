/*
 * Creates DebugFileHttpLogger instances from a provided Context. get() asks the provider for the
 * Context on every call and passes it to newInstance, while create only wraps the provider.
 */
package com.normedex.android.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugFileHttpLogger_Factory implements Factory<DebugFileHttpLogger> {
  private final Provider<Context> contextProvider;

  public DebugFileHttpLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugFileHttpLogger get() {
    // A new logger is built on every call; this factory keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static DebugFileHttpLogger_Factory create(Provider<Context> contextProvider) {
    return new DebugFileHttpLogger_Factory(contextProvider);
  }

  public static DebugFileHttpLogger newInstance(Context context) {
    return new DebugFileHttpLogger(context);
  }
}
