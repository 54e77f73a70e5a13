/*
 * Builds PoiEditFragmentViewModel instances for Dagger from nine providers: the repository, camera
 * photos, tags, authentication, opening hours, name suggestions, info toasts, analytics and the
 * POI API. The constructor only stores the providers, and get() pulls one value from each and
 * passes them to newInstance, which calls the view model constructor. create() builds the factory
 * from the same providers, and newInstance lets code build the view model directly from
 * dependencies it has already resolved.
 */
package com.normedex.android.poi.edit;

import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.name.Suggestions;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.reporting.CameraPhotoManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiEditFragmentViewModel_Factory implements Factory<PoiEditFragmentViewModel> {
  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<CameraPhotoManager> cameraPhotoManagerProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OpeningHoursModel> openingHoursModelProvider;

  private final Provider<Suggestions> suggestionsProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<PoiApi> poiApiProvider;

  /**
   * Nothing is resolved here. Providers are only read when get() runs, so building the factory
   * never creates any dependency.
   */
  public PoiEditFragmentViewModel_Factory(Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CameraPhotoManager> cameraPhotoManagerProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider,
      Provider<Suggestions> suggestionsProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<PoiApi> poiApiProvider) {
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.cameraPhotoManagerProvider = cameraPhotoManagerProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.openingHoursModelProvider = openingHoursModelProvider;
    this.suggestionsProvider = suggestionsProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.poiApiProvider = poiApiProvider;
  }

  @Override
  public PoiEditFragmentViewModel get() {
    // Each call reads each of the nine providers once, left to right in the order Java evaluates
    // arguments, and returns a fresh view model. Any exception thrown by a provider propagates,
    // and no view model is created.
    return newInstance(poiEditRepositoryProvider.get(), cameraPhotoManagerProvider.get(), addTagModelProvider.get(), authenticationManagerProvider.get(), openingHoursModelProvider.get(), suggestionsProvider.get(), infoToastRepositoryProvider.get(), analyticsLoggerProvider.get(), poiApiProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor and forwards them
   * unchanged.
   */
  public static PoiEditFragmentViewModel_Factory create(
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CameraPhotoManager> cameraPhotoManagerProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider,
      Provider<Suggestions> suggestionsProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<PoiApi> poiApiProvider) {
    return new PoiEditFragmentViewModel_Factory(poiEditRepositoryProvider, cameraPhotoManagerProvider, addTagModelProvider, authenticationManagerProvider, openingHoursModelProvider, suggestionsProvider, infoToastRepositoryProvider, analyticsLoggerProvider, poiApiProvider);
  }

  /**
   * Parameter order mirrors the view model's constructor, so adding or removing a dependency means
   * changing this method, get(), create(), the constructor and the fields together.
   */
  public static PoiEditFragmentViewModel newInstance(PoiEditRepository poiEditRepository,
      CameraPhotoManager cameraPhotoManager, AddTagModel addTagModel,
      AuthenticationManager authenticationManager, OpeningHoursModel openingHoursModel,
      Suggestions suggestions, InfoToastRepository infoToastRepository,
      AnalyticsLogger analyticsLogger, PoiApi poiApi) {
    return new PoiEditFragmentViewModel(poiEditRepository, cameraPhotoManager, addTagModel, authenticationManager, openingHoursModel, suggestions, infoToastRepository, analyticsLogger, poiApi);
  }
}
