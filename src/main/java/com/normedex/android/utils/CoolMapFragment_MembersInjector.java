/*
 * Fills the two injectable fields of a CoolMapFragment. injectMembers takes one value from each
 * provider and writes it through the static setters, which assign the fragment's fields directly.
 */
package com.normedex.android.utils;

import com.brilabex.navi.map.CameraDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoolMapFragment_MembersInjector implements MembersInjector<CoolMapFragment> {
  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<CameraDataModel> cameraModelProvider;

  public CoolMapFragment_MembersInjector(Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<CameraDataModel> cameraModelProvider) {
    this.mapDataModelProvider = mapDataModelProvider;
    this.cameraModelProvider = cameraModelProvider;
  }

  public static MembersInjector<CoolMapFragment> create(
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<CameraDataModel> cameraModelProvider) {
    return new CoolMapFragment_MembersInjector(mapDataModelProvider, cameraModelProvider);
  }

  @Override
  public void injectMembers(CoolMapFragment instance) {
    // The map data model is set before the camera model. Each call pulls fresh values from the
    // providers, so injecting the same fragment twice replaces both fields.
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectCameraModel(instance, cameraModelProvider.get());
  }

  // Writes the given value straight into the field. The field must not be private for this direct
  // assignment from another class to compile.
  public static void injectMapDataModel(CoolMapFragment instance, CoolMapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  public static void injectCameraModel(CoolMapFragment instance, CameraDataModel cameraModel) {
    instance.cameraModel = cameraModel;
  }
}
