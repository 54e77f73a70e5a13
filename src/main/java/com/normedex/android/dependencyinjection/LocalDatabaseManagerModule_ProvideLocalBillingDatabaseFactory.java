/*
 * Provides LocalBillingDatabase from a Context by delegating to LocalDatabaseManagerModule; the
 * factory holds only the Context provider and creates nothing until get() is called.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.normedex.android.billing.db.LocalBillingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseManagerModule_ProvideLocalBillingDatabaseFactory implements Factory<LocalBillingDatabase> {
  private final Provider<Context> contextProvider;

  public LocalDatabaseManagerModule_ProvideLocalBillingDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBillingDatabase get() {
    return provideLocalBillingDatabase(contextProvider.get());
  }

  /**
   * Same as calling the constructor; a fresh factory per call.
   */
  public static LocalDatabaseManagerModule_ProvideLocalBillingDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalDatabaseManagerModule_ProvideLocalBillingDatabaseFactory(contextProvider);
  }

  public static LocalBillingDatabase provideLocalBillingDatabase(Context context) {
    // Throws NullPointerException if the module's method returns null, so a null billing database
    // is never injected.
    return Preconditions.checkNotNullFromProvides(LocalDatabaseManagerModule.INSTANCE.provideLocalBillingDatabase(context));
  }
}
