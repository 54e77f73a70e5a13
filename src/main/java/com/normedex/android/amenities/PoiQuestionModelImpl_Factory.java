/*
 * Dagger factory for PoiQuestionModelImpl, which needs no dependencies; one shared factory
 * instance hands out a fresh model on each get().
 */
package com.normedex.android.amenities;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiQuestionModelImpl_Factory implements Factory<PoiQuestionModelImpl> {
  @Override
  public PoiQuestionModelImpl get() {
    return newInstance();
  }

  public static PoiQuestionModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiQuestionModelImpl newInstance() {
    return new PoiQuestionModelImpl();
  }

  // The holder class delays creating the shared factory until create() first touches it, and JVM
  // class initialization guarantees a single instance.
  private static final class InstanceHolder {
    private static final PoiQuestionModelImpl_Factory INSTANCE = new PoiQuestionModelImpl_Factory();
  }
}
