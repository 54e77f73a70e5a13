package app.di;

import androidx.work.c0_2;
import androidx.work.f_2;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() pulls a fresh value from workerFactory and passes it to
 * provideWorkManagerConfiguration. The result is not stored, so repeated calls repeat the work.
 */
public final class WorkManagerProvider implements Factory<f_2> {
    private final Provider<c0_2> workerFactory;

    private final SystemServiceModule module;

    public WorkManagerProvider(SystemServiceModule module, Provider<c0_2> workerFactory) {
      this.module = module;
      this.workerFactory = workerFactory;
    }

    public static WorkManagerProvider create(SystemServiceModule module, Provider<c0_2> workerFactory) {
      return new WorkManagerProvider(module, workerFactory);
    }

    @Override public f_2 get() {
      return provideWorkManager(module, workerFactory.get());
    }


    public static f_2 provideWorkManager(
        SystemServiceModule module,
        c0_2 workerFactory) {
      return Preconditions.checkNotNull(
          module.provideWorkManagerConfiguration(workerFactory));
    }
}
