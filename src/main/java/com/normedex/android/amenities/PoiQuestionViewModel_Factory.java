/*
 * Dagger factory that builds PoiQuestionViewModel from seven providers: the question model and
 * manager, map data, a view-object model, analytics, position and feature switches. The providers
 * are stored unresolved and are called only when get() runs. Each get() builds a new view model
 * through newInstance. newInstance also accepts already resolved dependencies.
 */
package com.normedex.android.amenities;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.utils.CoolMapDataModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiQuestionViewModel_Factory implements Factory<PoiQuestionViewModel> {
  // Held as a Provider so the model is fetched on each get() rather than when the factory is
  // built; the other provider fields work the same way.
  private final Provider<PoiQuestionModel> poiQuestionModelProvider;

  private final Provider<PoiQuestionManager> poiQuestionManagerProvider;

  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public PoiQuestionViewModel_Factory(Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.poiQuestionModelProvider = poiQuestionModelProvider;
    this.poiQuestionManagerProvider = poiQuestionManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public PoiQuestionViewModel get() {
    // Resolves the seven providers in declaration order on every call. Nothing is cached here, so
    // two calls produce two separate view models.
    return newInstance(poiQuestionModelProvider.get(), poiQuestionManagerProvider.get(), mapDataModelProvider.get(), viewObjectModelProvider.get(), analyticsLoggerProvider.get(), rxPositionManagerProvider.get(), featureSwitchesProvider.get());
  }

  // Static equivalent of the constructor, taking the seven providers in the same order.
  public static PoiQuestionViewModel_Factory create(
      Provider<PoiQuestionModel> poiQuestionModelProvider,
      Provider<PoiQuestionManager> poiQuestionManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new PoiQuestionViewModel_Factory(poiQuestionModelProvider, poiQuestionManagerProvider, mapDataModelProvider, viewObjectModelProvider, analyticsLoggerProvider, rxPositionManagerProvider, featureSwitchesProvider);
  }

  // Passes the arguments by position to the PoiQuestionViewModel constructor, so the parameter
  // order here must follow that constructor.
  public static PoiQuestionViewModel newInstance(PoiQuestionModel poiQuestionModel,
      PoiQuestionManager poiQuestionManager, CoolMapDataModel mapDataModel,
      ViewObjectModel viewObjectModel, AnalyticsLogger analyticsLogger,
      RxPositionManager rxPositionManager, FeatureSwitches featureSwitches) {
    return new PoiQuestionViewModel(poiQuestionModel, poiQuestionManager, mapDataModel, viewObjectModel, analyticsLogger, rxPositionManager, featureSwitches);
  }
}
