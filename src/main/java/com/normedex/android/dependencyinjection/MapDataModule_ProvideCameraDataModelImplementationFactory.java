/*
 * Exposes MapDataModule's CameraDataModel through a Factory with no dependencies; every get()
 * calls the module again and requires a non-null result.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.map.CameraDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapDataModule_ProvideCameraDataModelImplementationFactory implements Factory<CameraDataModel> {
  @Override
  public CameraDataModel get() {
    return provideCameraDataModelImplementation();
  }

  public static MapDataModule_ProvideCameraDataModelImplementationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraDataModel provideCameraDataModelImplementation() {
    return Preconditions.checkNotNullFromProvides(MapDataModule.INSTANCE.provideCameraDataModelImplementation());
  }

  /**
   * Created once, when create() first touches this holder class, and shared by all callers after
   * that.
   */
  private static final class InstanceHolder {
    private static final MapDataModule_ProvideCameraDataModelImplementationFactory INSTANCE = new MapDataModule_ProvideCameraDataModelImplementationFactory();
  }
}
