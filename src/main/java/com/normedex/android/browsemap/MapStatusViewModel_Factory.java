/*
 * Builds a MapStatusViewModel for Dagger from its single CoolMapDataModel dependency. The provider
 * is stored by the constructor or by create, and it is only queried when get runs. get hands the
 * provider's value to newInstance, so each call to get returns a new view model.
 */
package com.normedex.android.browsemap;

import com.normedex.android.utils.CoolMapDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapStatusViewModel_Factory implements Factory<MapStatusViewModel> {
  private final Provider<CoolMapDataModel> mapDataModelProvider;

  public MapStatusViewModel_Factory(Provider<CoolMapDataModel> mapDataModelProvider) {
    this.mapDataModelProvider = mapDataModelProvider;
  }

  @Override
  public MapStatusViewModel get() {
    return newInstance(mapDataModelProvider.get());
  }

  public static MapStatusViewModel_Factory create(
      Provider<CoolMapDataModel> mapDataModelProvider) {
    return new MapStatusViewModel_Factory(mapDataModelProvider);
  }

  public static MapStatusViewModel newInstance(CoolMapDataModel mapDataModel) {
    return new MapStatusViewModel(mapDataModel);
  }
}
