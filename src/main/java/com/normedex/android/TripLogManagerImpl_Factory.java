/*
 * Supplies TripLogManagerImpl objects, which need no dependencies; get() builds a new one on each
 * call.
 */
package com.normedex.android;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TripLogManagerImpl_Factory implements Factory<TripLogManagerImpl> {
  @Override
  public TripLogManagerImpl get() {
    return newInstance();
  }

  public static TripLogManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripLogManagerImpl newInstance() {
    return new TripLogManagerImpl();
  }

  // The holder class defers creating the shared factory until create first runs, and class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final TripLogManagerImpl_Factory INSTANCE = new TripLogManagerImpl_Factory();
  }
}
