/*
 * Builds SearchFragmentViewModel for Dagger from eight providers: the search data and internal
 * models, saved state, camera, resources, analytics, vehicle type and settings. The constructor
 * only stores the providers. get resolves each one and hands the values to the static newInstance,
 * which calls the view model constructor with the same parameter order. Because every get call
 * produces a new view model, the component holding this factory decides how often a view model is
 * actually created.
 */
package com.normedex.android.search;

import androidx.lifecycle.SavedStateHandle;

import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.VehicleTypeManager;
import com.normedex.android.utils.CoolResourcesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  /**
   * Each field holds a provider, not a value, so every lookup waits until get runs and each
   * dependency's scope decides whether instances are shared.
   */
  private final Provider<SearchDataModel> searchDataModelProvider;

  /**
   * Supplies the SavedStateHandle for the view model being created, which carries key-value state
   * tied to the view model's owner.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SearchInternalModel> searchInternalModelProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<VehicleTypeManager> vehicleTypeManagerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public SearchFragmentViewModel_Factory(Provider<SearchDataModel> searchDataModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchInternalModel> searchInternalModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<VehicleTypeManager> vehicleTypeManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.searchDataModelProvider = searchDataModelProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.searchInternalModelProvider = searchInternalModelProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.vehicleTypeManagerProvider = vehicleTypeManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    // The eight values are passed by position. All eight types differ, so a provider placed in the
    // wrong position is a type error rather than a silent swap.
    return newInstance(searchDataModelProvider.get(), savedStateHandleProvider.get(), searchInternalModelProvider.get(), cameraManagerProvider.get(), resourcesManagerProvider.get(), analyticsLoggerProvider.get(), vehicleTypeManagerProvider.get(), settingsManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling any of them, so building the
   * factory resolves no dependencies.
   */
  public static SearchFragmentViewModel_Factory create(
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchInternalModel> searchInternalModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<VehicleTypeManager> vehicleTypeManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new SearchFragmentViewModel_Factory(searchDataModelProvider, savedStateHandleProvider, searchInternalModelProvider, cameraManagerProvider, resourcesManagerProvider, analyticsLoggerProvider, vehicleTypeManagerProvider, settingsManagerProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold all eight
   * dependencies.
   */
  public static SearchFragmentViewModel newInstance(SearchDataModel searchDataModel,
      SavedStateHandle savedStateHandle, SearchInternalModel searchInternalModel,
      CameraManager cameraManager, CoolResourcesManager resourcesManager,
      AnalyticsLogger analyticsLogger, VehicleTypeManager vehicleTypeManager,
      CoolSettingsManager settingsManager) {
    return new SearchFragmentViewModel(searchDataModel, savedStateHandle, searchInternalModel, cameraManager, resourcesManager, analyticsLogger, vehicleTypeManager, settingsManager);
  }
}
