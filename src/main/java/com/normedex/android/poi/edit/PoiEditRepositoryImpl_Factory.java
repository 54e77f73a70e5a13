/*
 * Builds PoiEditRepositoryImpl instances for Dagger from an authentication manager provider and a
 * POI API provider. get() reads both and calls newInstance, while the static create() and
 * newInstance() build the factory or the repository directly.
 */
package com.normedex.android.poi.edit;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiEditRepositoryImpl_Factory implements Factory<PoiEditRepositoryImpl> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  public PoiEditRepositoryImpl_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
  }

  @Override
  public PoiEditRepositoryImpl get() {
    // Each call reads both providers once, authentication first, and returns a new repository
    // object.
    return newInstance(authenticationManagerProvider.get(), poiApiProvider.get());
  }

  public static PoiEditRepositoryImpl_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider) {
    return new PoiEditRepositoryImpl_Factory(authenticationManagerProvider, poiApiProvider);
  }

  /**
   * Argument order follows the repository constructor.
   */
  public static PoiEditRepositoryImpl newInstance(AuthenticationManager authenticationManager,
      PoiApi poiApi) {
    return new PoiEditRepositoryImpl(authenticationManager, poiApi);
  }
}
