/*
 * Builds a PoiDetailsLoader for Dagger from two providers, one for the PoiDetailDataUseCase and
 * one for the PoiDetailMapper. The graph calls create once to keep the providers. Each get then
 * asks both providers for a value and passes them to newInstance, which calls the constructor
 * directly.
 */
package evberel;

import dagger.internal.Factory;

public final class PoiDetailsLoader_Factory implements Factory<PoiDetailsLoader> {
  private final javax.inject.Provider<com.brilabex.navi.poidetail.PoiDetailDataUseCase> observePoiDetailUseCaseProvider;

  private final javax.inject.Provider<app.galtaza.providers.PoiDetailMapper> poiBasicInfoDataMapperProvider;

  public PoiDetailsLoader_Factory(javax.inject.Provider<com.brilabex.navi.poidetail.PoiDetailDataUseCase> observePoiDetailUseCaseProvider, javax.inject.Provider<app.galtaza.providers.PoiDetailMapper> poiBasicInfoDataMapperProvider) {
    this.observePoiDetailUseCaseProvider = observePoiDetailUseCaseProvider;
    this.poiBasicInfoDataMapperProvider = poiBasicInfoDataMapperProvider;
  }

  @Override
  public PoiDetailsLoader get() {
    // Each call makes a new loader. The two dependencies are fresh or shared depending on how
    // their providers are scoped.
    return newInstance(observePoiDetailUseCaseProvider.get(), poiBasicInfoDataMapperProvider.get());
  }

  public static PoiDetailsLoader_Factory create(javax.inject.Provider<com.brilabex.navi.poidetail.PoiDetailDataUseCase> observePoiDetailUseCaseProvider, javax.inject.Provider<app.galtaza.providers.PoiDetailMapper> poiBasicInfoDataMapperProvider) {
    return new PoiDetailsLoader_Factory(observePoiDetailUseCaseProvider, poiBasicInfoDataMapperProvider);
  }

  /**
   * This skips the providers, so callers such as tests can pass ready-made values in the
   * constructor's order.
   */
  public static PoiDetailsLoader newInstance(com.brilabex.navi.poidetail.PoiDetailDataUseCase observePoiDetailUseCase, app.galtaza.providers.PoiDetailMapper poiBasicInfoDataMapper) {
    return new PoiDetailsLoader(observePoiDetailUseCase, poiBasicInfoDataMapper);
  }
}
