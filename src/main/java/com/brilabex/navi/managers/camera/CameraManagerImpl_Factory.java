/*
 * Builds CameraManagerImpl objects for Dagger: get() pulls a CameraDataModel from the stored
 * provider and passes it to newInstance, so each call yields a new manager.
 */
package com.brilabex.navi.managers.camera;

import com.brilabex.navi.map.CameraDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManagerImpl_Factory implements Factory<CameraManagerImpl> {
  private final Provider<CameraDataModel> cameraModelProvider;

  public CameraManagerImpl_Factory(Provider<CameraDataModel> cameraModelProvider) {
    this.cameraModelProvider = cameraModelProvider;
  }

  @Override
  public CameraManagerImpl get() {
    return newInstance(cameraModelProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling the constructor; no factory is cached.
   */
  public static CameraManagerImpl_Factory create(Provider<CameraDataModel> cameraModelProvider) {
    return new CameraManagerImpl_Factory(cameraModelProvider);
  }

  public static CameraManagerImpl newInstance(CameraDataModel cameraModel) {
    return new CameraManagerImpl(cameraModel);
  }
}
