/*
 * Builds InfoToastViewModel objects from an InfoToastRepository. get asks repoProvider for a
 * repository and hands it to newInstance, which calls the constructor. create only wraps the given
 * provider in a new factory.
 */
package com.normedex.android.infotoast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoToastViewModel_Factory implements Factory<InfoToastViewModel> {
  private final Provider<InfoToastRepository> repoProvider;

  public InfoToastViewModel_Factory(Provider<InfoToastRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InfoToastViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static InfoToastViewModel_Factory create(Provider<InfoToastRepository> repoProvider) {
    return new InfoToastViewModel_Factory(repoProvider);
  }

  public static InfoToastViewModel newInstance(InfoToastRepository repo) {
    return new InfoToastViewModel(repo);
  }
}
