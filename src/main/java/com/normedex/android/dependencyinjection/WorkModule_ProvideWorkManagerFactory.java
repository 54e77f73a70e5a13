/*
 * Supplies a WorkManager by resolving a Context from its provider and passing it to
 * WorkModule.provideWorkManager, with the result checked for null.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import androidx.work.WorkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public WorkModule_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The context is fetched anew on every get() call.
    return provideWorkManager(contextProvider.get());
  }

  public static WorkModule_ProvideWorkManagerFactory create(Provider<Context> contextProvider) {
    return new WorkModule_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // A null WorkManager from the module throws at this point instead of being injected.
    return Preconditions.checkNotNullFromProvides(WorkModule.INSTANCE.provideWorkManager(context));
  }
}
