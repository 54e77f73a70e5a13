/*
 * Obtains a WindowManager from SystemServiceModule.provideWindowManager for the Context supplied
 * when get() runs; the Context and the manager are both fetched again on each call.
 */
package app.di;

import android.content.Context;
import android.view.WindowManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WindowManagerProvider implements Factory<WindowManager> {
    /**
     * Deferred to get(), so constructing this factory does not require a Context yet.
     */
    private final Provider<Context> context;
    private final SystemServiceModule module;

    public WindowManagerProvider(SystemServiceModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static WindowManagerProvider create(SystemServiceModule module, Provider<Context> context) {
        return new WindowManagerProvider(module, context);
    }

    @Override
    public WindowManager get() {
        return provideWindowManager(module, context.get());
    }
    /**
     * A null from the module raises NullPointerException.
     */
    public static WindowManager provideWindowManager(SystemServiceModule module, Context context) {
        return Preconditions.checkNotNull(module.provideWindowManager(context));
    }
}
