/*
 * Builds SkinSelector for Dagger from a MapDataModel provider. The constructor and create only
 * store the provider.
 */
package app.weltavex;

import dagger.internal.Factory;

public final class SkinSelector_Factory implements Factory<SkinSelector> {
  private final javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider;

  public SkinSelector_Factory(javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider) {
    this.mapDataModelProvider = mapDataModelProvider;
  }

  @Override
  public SkinSelector get() {
    // Each call resolves the map data model again and returns a new SkinSelector.
    return newInstance(mapDataModelProvider.get());
  }

  public static SkinSelector_Factory create(javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider) {
    return new SkinSelector_Factory(mapDataModelProvider);
  }

  public static SkinSelector newInstance(app.map.MapDataModel mapDataModel) {
    return new SkinSelector(mapDataModel);
  }
}
