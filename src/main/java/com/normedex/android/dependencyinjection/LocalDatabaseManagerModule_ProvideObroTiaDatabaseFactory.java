/*
 * Routes a Context through LocalDatabaseManagerModule to obtain the ObroTiaDatabase binding,
 * checking that the module does not return null.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.normedex.android.reporting.db.ObroTiaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces an ObroTiaDatabase on demand, keeping only the Context provider.
 */
public final class LocalDatabaseManagerModule_ProvideObroTiaDatabaseFactory implements Factory<ObroTiaDatabase> {
  private final Provider<Context> contextProvider;

  public LocalDatabaseManagerModule_ProvideObroTiaDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObroTiaDatabase get() {
    // The Context is resolved on each call, so whatever the Context provider returns at that
    // moment is what the module receives.
    return provideObroTiaDatabase(contextProvider.get());
  }

  public static LocalDatabaseManagerModule_ProvideObroTiaDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalDatabaseManagerModule_ProvideObroTiaDatabaseFactory(contextProvider);
  }

  public static ObroTiaDatabase provideObroTiaDatabase(Context context) {
    // A null result raises NullPointerException here instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(LocalDatabaseManagerModule.INSTANCE.provideObroTiaDatabase(context));
  }
}
