/*
 * Dagger factory for CountryNameFormatterImpl. Each get call takes a Context from the provider and
 * passes it to newInstance, which builds a new formatter. create wraps the given provider in a new
 * factory.
 */
package com.brilabex.navi.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryNameFormatterImpl_Factory implements Factory<CountryNameFormatterImpl> {
  private final Provider<Context> contextProvider;

  public CountryNameFormatterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryNameFormatterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CountryNameFormatterImpl_Factory create(Provider<Context> contextProvider) {
    return new CountryNameFormatterImpl_Factory(contextProvider);
  }

  public static CountryNameFormatterImpl newInstance(Context context) {
    return new CountryNameFormatterImpl(context);
  }
}
