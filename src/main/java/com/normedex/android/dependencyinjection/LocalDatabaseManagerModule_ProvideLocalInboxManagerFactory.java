/*
 * Yields the InboxDatabase binding: get() fetches a Context and calls the module method named
 * provideLocalInboxManager, whose return type here is the inbox database itself.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.normedex.android.inbox.db.InboxDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseManagerModule_ProvideLocalInboxManagerFactory implements Factory<InboxDatabase> {
  private final Provider<Context> contextProvider;

  public LocalDatabaseManagerModule_ProvideLocalInboxManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InboxDatabase get() {
    // Nothing is cached between calls; each get() reaches the module again.
    return provideLocalInboxManager(contextProvider.get());
  }

  public static LocalDatabaseManagerModule_ProvideLocalInboxManagerFactory create(
      Provider<Context> contextProvider) {
    // Each call builds a new factory around the given provider.
    return new LocalDatabaseManagerModule_ProvideLocalInboxManagerFactory(contextProvider);
  }

  public static InboxDatabase provideLocalInboxManager(Context context) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalDatabaseManagerModule.INSTANCE.provideLocalInboxManager(context));
  }
}
