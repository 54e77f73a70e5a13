/*
 * Builds SpecifyRotationViewModel from three providers: camera manager, map data model and
 * reporting item storage. The constructor or create() stores the providers. get() reads one value
 * from each, left to right, and hands them to newInstance, which calls the view model constructor.
 */
package com.normedex.android.reporting.detail;

import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.utils.CoolMapDataModel;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecifyRotationViewModel_Factory implements Factory<SpecifyRotationViewModel> {
  private final Provider<CameraManager> cameraManagerProvider;

  // Named after the constructor parameter mapDataModel; it supplies a CoolMapDataModel.
  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  public SpecifyRotationViewModel_Factory(Provider<CameraManager> cameraManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.reportingItemStorageProvider = reportingItemStorageProvider;
  }

  @Override
  public SpecifyRotationViewModel get() {
    // Every call builds a new view model, so repeated get() calls return distinct objects.
    return newInstance(cameraManagerProvider.get(), mapDataModelProvider.get(), reportingItemStorageProvider.get());
  }

  public static SpecifyRotationViewModel_Factory create(
      Provider<CameraManager> cameraManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new SpecifyRotationViewModel_Factory(cameraManagerProvider, mapDataModelProvider, reportingItemStorageProvider);
  }

  public static SpecifyRotationViewModel newInstance(CameraManager cameraManager,
      CoolMapDataModel mapDataModel, ReportingItemStorage reportingItemStorage) {
    // The argument order follows this view model's constructor, with the camera manager first,
    // unlike SpecifyPositionViewModel, which takes the map data model first.
    return new SpecifyRotationViewModel(cameraManager, mapDataModel, reportingItemStorage);
  }
}
