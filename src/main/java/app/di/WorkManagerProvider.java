/*
 * Builds a DelegatingWorkerFactory by passing a WorkerFactory to
 * SystemServiceModule.provideWorkManagerConfiguration. The WorkerFactory provider is queried on
 * every get(); WorkerFactoryMapProvider in this package produces that same WorkerFactory type from
 * a Map.
 */
package app.di;

import androidx.work.WorkerFactory;
import androidx.work.DelegatingWorkerFactory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WorkManagerProvider implements Factory<DelegatingWorkerFactory> {
    private final Provider<WorkerFactory> workerFactory;

    private final SystemServiceModule module;

    public WorkManagerProvider(SystemServiceModule module, Provider<WorkerFactory> workerFactory) {
      this.module = module;
      this.workerFactory = workerFactory;
    }

    public static WorkManagerProvider create(SystemServiceModule module, Provider<WorkerFactory> workerFactory) {
      return new WorkManagerProvider(module, workerFactory);
    }

    @Override public DelegatingWorkerFactory get() {
      return provideWorkManager(module, workerFactory.get());
    }


    /**
     * Static form of get(); the module's result is returned only if it is non-null, otherwise
     * NullPointerException is thrown.
     */
    public static DelegatingWorkerFactory provideWorkManager(
        SystemServiceModule module,
        WorkerFactory workerFactory) {
      return Preconditions.checkNotNull(
          module.provideWorkManagerConfiguration(workerFactory));
    }
}
