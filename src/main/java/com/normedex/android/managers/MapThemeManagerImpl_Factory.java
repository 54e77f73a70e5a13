/*
 * Builds MapThemeManagerImpl objects: get() resolves a CoolMapDataModel from its provider and
 * passes it to newInstance(), which calls the constructor.
 */
package com.normedex.android.managers;

import com.normedex.android.utils.CoolMapDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapThemeManagerImpl_Factory implements Factory<MapThemeManagerImpl> {
  private final Provider<CoolMapDataModel> mapDataModelProvider;

  public MapThemeManagerImpl_Factory(Provider<CoolMapDataModel> mapDataModelProvider) {
    this.mapDataModelProvider = mapDataModelProvider;
  }

  @Override
  public MapThemeManagerImpl get() {
    // Nothing is cached here, so each call resolves the provider again and constructs a new
    // MapThemeManagerImpl.
    return newInstance(mapDataModelProvider.get());
  }

  public static MapThemeManagerImpl_Factory create(
      Provider<CoolMapDataModel> mapDataModelProvider) {
    return new MapThemeManagerImpl_Factory(mapDataModelProvider);
  }

  public static MapThemeManagerImpl newInstance(CoolMapDataModel mapDataModel) {
    return new MapThemeManagerImpl(mapDataModel);
  }
}
