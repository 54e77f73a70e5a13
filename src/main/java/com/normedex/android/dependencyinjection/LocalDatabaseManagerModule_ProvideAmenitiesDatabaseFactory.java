/*
 * Builds the amenities database from an Android Context for injection: get() resolves the Context,
 * then the static method delegates to LocalDatabaseManagerModule and enforces a non-null result.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.normedex.android.amenities.AmenitiesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseManagerModule_ProvideAmenitiesDatabaseFactory implements Factory<AmenitiesDatabase> {
  private final Provider<Context> contextProvider;

  public LocalDatabaseManagerModule_ProvideAmenitiesDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AmenitiesDatabase get() {
    // The Context is looked up on every call rather than captured at construction, so the factory
    // can exist before the Context is resolved.
    return provideAmenitiesDatabase(contextProvider.get());
  }

  public static LocalDatabaseManagerModule_ProvideAmenitiesDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalDatabaseManagerModule_ProvideAmenitiesDatabaseFactory(contextProvider);
  }

  public static AmenitiesDatabase provideAmenitiesDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalDatabaseManagerModule.INSTANCE.provideAmenitiesDatabase(context));
  }
}
