/*
 * Dagger factory for BalloonStorageImpl, which needs no dependencies, so one shared factory object
 * serves every request.
 */
package com.normedex.android.balloon;

import dagger.internal.Factory;

public final class BalloonStorageImpl_Factory implements Factory<BalloonStorageImpl> {
  @Override
  public BalloonStorageImpl get() {
    return newInstance();
  }

  public static BalloonStorageImpl_Factory create() {
    // Returns the single holder-held factory instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static BalloonStorageImpl newInstance() {
    return new BalloonStorageImpl();
  }

  private static final class InstanceHolder {
    private static final BalloonStorageImpl_Factory INSTANCE = new BalloonStorageImpl_Factory();
  }
}
