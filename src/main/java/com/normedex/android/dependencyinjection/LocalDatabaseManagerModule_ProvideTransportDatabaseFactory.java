/*
 * Provides the TransportDatabase binding: get() takes a Context from its provider and hands it to
 * LocalDatabaseManagerModule through the static method below.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.normedex.android.transport.db.TransportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseManagerModule_ProvideTransportDatabaseFactory implements Factory<TransportDatabase> {
  private final Provider<Context> contextProvider;

  public LocalDatabaseManagerModule_ProvideTransportDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransportDatabase get() {
    return provideTransportDatabase(contextProvider.get());
  }

  public static LocalDatabaseManagerModule_ProvideTransportDatabaseFactory create(
      Provider<Context> contextProvider) {
    // Returns a new factory each call; the provider is kept, not resolved.
    return new LocalDatabaseManagerModule_ProvideTransportDatabaseFactory(contextProvider);
  }

  public static TransportDatabase provideTransportDatabase(Context context) {
    // Null from the module is turned into a NullPointerException, so injection fails at once.
    return Preconditions.checkNotNullFromProvides(LocalDatabaseManagerModule.INSTANCE.provideTransportDatabase(context));
  }
}
