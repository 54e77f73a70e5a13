/*
 * Turns the Map from the injected provider into a WorkerFactory via
 * SystemServiceModule.provideWorkerFactory, resolving the Map again on each get().
 */
package app.di;

import androidx.work.WorkerFactory;
import javax.inject.Provider;
import java.util.Map;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WorkerFactoryMapProvider implements Factory<WorkerFactory> {
    /**
     * Raw Map, so key and value types are not checked at compile time.
     */
    private final Provider<Map> map;
    private final SystemServiceModule module;
    public WorkerFactoryMapProvider(SystemServiceModule module, Provider<Map> map) {
    this.module = module;
    this.map = map;
  }
    public static WorkerFactoryMapProvider create(SystemServiceModule module, Provider<Map> map) {
    return new WorkerFactoryMapProvider(module, map);
  }
    @Override
    public WorkerFactory get() {
return provideWorkerFactory(module, map.get());
}
/**
 * Throws NullPointerException if provideWorkerFactory returns null.
 */
public static WorkerFactory provideWorkerFactory(SystemServiceModule module,
      Map map) {
    return Preconditions.checkNotNull(
        module.provideWorkerFactory(map));
  }

}
