/*
 * Builds CropImageViewModel for Dagger from a RegistrationModel provider and a File provider. Each
 * get() call reads both providers and passes the values to the constructor, so every call yields a
 * new view model.
 */
package com.normedex.android.profile;

import com.normedex.android.register.RegistrationModel;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CropImageViewModel_Factory implements Factory<CropImageViewModel> {
  private final Provider<RegistrationModel> registrationModelProvider;

  /**
   * Whatever File the graph supplies for this dependency is passed to the view model as cacheDir.
   */
  private final Provider<File> cacheDirProvider;

  public CropImageViewModel_Factory(Provider<RegistrationModel> registrationModelProvider,
      Provider<File> cacheDirProvider) {
    this.registrationModelProvider = registrationModelProvider;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public CropImageViewModel get() {
    // The registration model is fetched before the directory, and both are fetched again on each
    // call.
    return newInstance(registrationModelProvider.get(), cacheDirProvider.get());
  }

  public static CropImageViewModel_Factory create(
      Provider<RegistrationModel> registrationModelProvider, Provider<File> cacheDirProvider) {
    return new CropImageViewModel_Factory(registrationModelProvider, cacheDirProvider);
  }

  public static CropImageViewModel newInstance(RegistrationModel registrationModel, File cacheDir) {
    return new CropImageViewModel(registrationModel, cacheDir);
  }
}
