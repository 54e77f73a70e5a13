/*
 * Wraps the Set returned by the injected provider in a new WorkerTaskRunner on each get(); unlike
 * most factories here, no null check is applied.
 */
package app.di;

import javax.inject.Provider;
import java.util.Set;
import dagger.internal.Factory;

public final class ViewModelSetProvider implements Factory<WorkerTaskRunner> {
    /**
     * Raw Set, so element types are not checked at compile time.
     */
    private final Provider<Set> viewModels;

    public ViewModelSetProvider(Provider<Set> viewModels) {
        this.viewModels = viewModels;
    }

    public static ViewModelSetProvider create(Provider<Set> viewModels) {
        return new ViewModelSetProvider(viewModels);
    }

    @Override
    public WorkerTaskRunner get() {
        return provideViewModels(viewModels.get());
    }


    public static WorkerTaskRunner provideViewModels(Set viewModels) {
        return new WorkerTaskRunner(viewModels);
    }
}
