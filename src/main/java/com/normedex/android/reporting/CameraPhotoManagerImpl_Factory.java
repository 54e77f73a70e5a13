/*
 * Creates CameraPhotoManagerImpl instances through its no-argument constructor, served by one
 * lazily built shared factory.
 */
package com.normedex.android.reporting;

import dagger.internal.Factory;

public final class CameraPhotoManagerImpl_Factory implements Factory<CameraPhotoManagerImpl> {
  @Override
  public CameraPhotoManagerImpl get() {
    return newInstance();
  }

  public static CameraPhotoManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call, including every get, returns a new manager.
   */
  public static CameraPhotoManagerImpl newInstance() {
    return new CameraPhotoManagerImpl();
  }

  private static final class InstanceHolder {
    private static final CameraPhotoManagerImpl_Factory INSTANCE = new CameraPhotoManagerImpl_Factory();
  }
}
