/*
 * Builds UriParserImpl objects from an Android Context and a UriActionModel, each reached through
 * a Provider. get resolves both providers on every call and passes the values to newInstance.
 * create only wraps the two providers in a new factory.
 */
package com.normedex.android.initialaction;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriParserImpl_Factory implements Factory<UriParserImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UriActionModel> uriActionModelProvider;

  public UriParserImpl_Factory(Provider<Context> contextProvider,
      Provider<UriActionModel> uriActionModelProvider) {
    this.contextProvider = contextProvider;
    this.uriActionModelProvider = uriActionModelProvider;
  }

  @Override
  public UriParserImpl get() {
    // The Context is fetched first and the model second, matching the order of the constructor's
    // parameters.
    return newInstance(contextProvider.get(), uriActionModelProvider.get());
  }

  public static UriParserImpl_Factory create(Provider<Context> contextProvider,
      Provider<UriActionModel> uriActionModelProvider) {
    return new UriParserImpl_Factory(contextProvider, uriActionModelProvider);
  }

  public static UriParserImpl newInstance(Context context, UriActionModel uriActionModel) {
    return new UriParserImpl(context, uriActionModel);
  }
}
