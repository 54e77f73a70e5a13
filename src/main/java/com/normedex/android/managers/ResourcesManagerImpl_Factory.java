/*
 * Builds ResourcesManagerImpl objects from an Android Resources provider and a Context provider.
 * get() resolves both and passes them, in that order, to newInstance().
 */
package com.normedex.android.managers;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesManagerImpl_Factory implements Factory<ResourcesManagerImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public ResourcesManagerImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesManagerImpl get() {
    return newInstance(resourcesProvider.get(), contextProvider.get());
  }

  public static ResourcesManagerImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    return new ResourcesManagerImpl_Factory(resourcesProvider, contextProvider);
  }

  /**
   * Resources comes first and Context second, matching the constructor. Swapping the provider
   * arguments in create() would not compile, because Provider<Resources> and Provider<Context> are
   * distinct types.
   */
  public static ResourcesManagerImpl newInstance(Resources resources, Context context) {
    return new ResourcesManagerImpl(resources, context);
  }
}
