/*
 * Dagger factory that builds TopToastRepositoryImpl from a provided CoolMapDataModel. create wraps
 * the provider in a factory; each get call pulls a value from the provider and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.normedex.android.views.toptoast;

import com.normedex.android.utils.CoolMapDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopToastRepositoryImpl_Factory implements Factory<TopToastRepositoryImpl> {
  private final Provider<CoolMapDataModel> mapDataModelProvider;

  public TopToastRepositoryImpl_Factory(Provider<CoolMapDataModel> mapDataModelProvider) {
    this.mapDataModelProvider = mapDataModelProvider;
  }

  @Override
  public TopToastRepositoryImpl get() {
    // No caching here, so each call builds a new repository.
    return newInstance(mapDataModelProvider.get());
  }

  public static TopToastRepositoryImpl_Factory create(
      Provider<CoolMapDataModel> mapDataModelProvider) {
    return new TopToastRepositoryImpl_Factory(mapDataModelProvider);
  }

  public static TopToastRepositoryImpl newInstance(CoolMapDataModel mapDataModel) {
    return new TopToastRepositoryImpl(mapDataModel);
  }
}
