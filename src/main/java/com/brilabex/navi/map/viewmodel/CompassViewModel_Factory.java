/*
 * Dagger factory for CompassViewModel. get() resolves the CameraManager provider, and newInstance
 * passes the result to the view model constructor, giving a new view model on each call.
 */
package com.brilabex.navi.map.viewmodel;

import com.brilabex.navi.managers.camera.CameraManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompassViewModel_Factory implements Factory<CompassViewModel> {
  private final Provider<CameraManager> cameraManagerProvider;

  public CompassViewModel_Factory(Provider<CameraManager> cameraManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
  }

  @Override
  public CompassViewModel get() {
    return newInstance(cameraManagerProvider.get());
  }

  public static CompassViewModel_Factory create(
      Provider<CameraManager> cameraManagerProvider) {
    return new CompassViewModel_Factory(cameraManagerProvider);
  }

  /**
   * Can also be called directly when a CameraManager is already available, bypassing the provider.
   */
  public static CompassViewModel newInstance(CameraManager cameraManager) {
    return new CompassViewModel(cameraManager);
  }
}
