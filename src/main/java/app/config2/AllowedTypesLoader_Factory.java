/*
 * Builds AllowedTypesLoader instances for Dagger from a resource provider and a Gson instance.
 * Each get() asks both providers for their current value and passes them to newInstance, so the
 * loader gets whatever scope each provider gives. The factory itself holds no loader.
 */
package app.config2;

import dagger.internal.Factory;

public final class AllowedTypesLoader_Factory implements Factory<AllowedTypesLoader> {
  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  public AllowedTypesLoader_Factory(javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AllowedTypesLoader get() {
    // The providers are read in the constructor's parameter order: resources first, then Gson.
    return newInstance(resourcesManagerProvider.get(), gsonProvider.get());
  }

  public static AllowedTypesLoader_Factory create(javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    return new AllowedTypesLoader_Factory(resourcesManagerProvider, gsonProvider);
  }

  public static AllowedTypesLoader newInstance(app.resources5.ResourceProvider resourcesManager, com.google.gson.Gson gson) {
    return new AllowedTypesLoader(resourcesManager, gson);
  }
}
