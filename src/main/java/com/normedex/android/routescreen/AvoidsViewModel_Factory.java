/*
 * Builds AvoidsViewModel instances for Dagger from two providers, one for CoolMapDataModel and one
 * for RoutingOptionsChangesModel. The constructor and create only store the providers. Each get
 * call resolves both and passes the results to newInstance, which calls the AvoidsViewModel
 * constructor, so every get call yields a new view model.
 */
package com.normedex.android.routescreen;

import com.normedex.android.utils.CoolMapDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvoidsViewModel_Factory implements Factory<AvoidsViewModel> {
  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  private final Provider<RoutingOptionsChangesModel> routingOptionsChangesModelProvider;

  public AvoidsViewModel_Factory(Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<RoutingOptionsChangesModel> routingOptionsChangesModelProvider) {
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.routingOptionsChangesModelProvider = routingOptionsChangesModelProvider;
  }

  @Override
  public AvoidsViewModel get() {
    // The map data model is resolved before the routing options model, matching the constructor's
    // parameter order.
    return newInstance(coolMapDataModelProvider.get(), routingOptionsChangesModelProvider.get());
  }

  public static AvoidsViewModel_Factory create(
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<RoutingOptionsChangesModel> routingOptionsChangesModelProvider) {
    return new AvoidsViewModel_Factory(coolMapDataModelProvider, routingOptionsChangesModelProvider);
  }

  /**
   * Builds the view model directly from resolved instances, without providers.
   */
  public static AvoidsViewModel newInstance(CoolMapDataModel coolMapDataModel,
      RoutingOptionsChangesModel routingOptionsChangesModel) {
    return new AvoidsViewModel(coolMapDataModel, routingOptionsChangesModel);
  }
}
