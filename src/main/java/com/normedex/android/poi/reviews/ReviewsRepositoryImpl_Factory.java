/*
 * Builds ReviewsRepositoryImpl for Dagger. get() pulls a PoiApi first and then an
 * AuthenticationManager from the stored providers, and newInstance passes them to the constructor.
 * Every call creates a new repository.
 */
package com.normedex.android.poi.reviews;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsRepositoryImpl_Factory implements Factory<ReviewsRepositoryImpl> {
  private final Provider<PoiApi> poiApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ReviewsRepositoryImpl_Factory(Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.poiApiProvider = poiApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ReviewsRepositoryImpl get() {
    // The providers are called in this order each time, so any failure in building PoiApi surfaces
    // before the authentication provider is touched.
    return newInstance(poiApiProvider.get(), authenticationManagerProvider.get());
  }

  public static ReviewsRepositoryImpl_Factory create(Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ReviewsRepositoryImpl_Factory(poiApiProvider, authenticationManagerProvider);
  }

  /**
   * Parameter order follows the ReviewsRepositoryImpl constructor: the API first, then the
   * authentication manager.
   */
  public static ReviewsRepositoryImpl newInstance(PoiApi poiApi,
      AuthenticationManager authenticationManager) {
    return new ReviewsRepositoryImpl(poiApi, authenticationManager);
  }
}
