/*
 * Obtains a WorkManager from SystemServiceModule.provideWorkManager for the Context supplied at
 * call time, querying the Context provider on every get() and caching nothing.
 */
package app.di;

import android.content.Context;
import androidx.work.WorkManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WorkerFactoryProvider implements Factory<WorkManager> {
    /**
     * Resolved in get() rather than in the constructor, so no Context is needed to build this
     * factory.
     */
    private final Provider<Context> context;
    private final SystemServiceModule module;
    public WorkerFactoryProvider(SystemServiceModule module, Provider<Context> context) {
    this.module = module;
    this.context = context;
  }
    public static WorkerFactoryProvider create(SystemServiceModule module, Provider<Context> context) {
    return new WorkerFactoryProvider(module, context);
  }
    @Override
    public WorkManager get() {
return provideWorkManagerFactory(module, context.get());
}
 /**
  * A null WorkManager from the module raises NullPointerException.
  */
 public static WorkManager provideWorkManagerFactory(SystemServiceModule module, Context context) {
    return Preconditions.checkNotNull(module.provideWorkManager(context));
  }
}
