/*
 * Builds SuggestionsImpl for Dagger from a PlacesApi and an AuthenticationManager, both held as
 * providers. The constructor and create only store the providers. get resolves them, PlacesApi
 * first, and hands both to newInstance, which calls the SuggestionsImpl constructor. Code that
 * already holds both objects can call newInstance directly and bypass the providers.
 */
package com.normedex.android.poi.name;

import com.normedex.android.managers.account.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestionsImpl_Factory implements Factory<SuggestionsImpl> {
  private final Provider<PlacesApi> placesApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public SuggestionsImpl_Factory(Provider<PlacesApi> placesApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.placesApiProvider = placesApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public SuggestionsImpl get() {
    return newInstance(placesApiProvider.get(), authenticationManagerProvider.get());
  }

  public static SuggestionsImpl_Factory create(Provider<PlacesApi> placesApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new SuggestionsImpl_Factory(placesApiProvider, authenticationManagerProvider);
  }

  public static SuggestionsImpl newInstance(PlacesApi placesApi,
      AuthenticationManager authenticationManager) {
    return new SuggestionsImpl(placesApi, authenticationManager);
  }
}
