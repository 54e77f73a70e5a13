/*
 * Maps the Application to the Context returned by CoreModule.provideAppContext, asking for the
 * Application again on each get().
 */
package app.di;

import android.app.Application;
import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContextProvider implements Factory<Context> {
    private final CoreModule coreModule;

    /**
     * ClipboardManagerProvider, PowerManagerProvider, VibratorProvider and other factories here
     * take a Provider of the Context type this class produces.
     */
    private final Provider<Application> application;

    public ContextProvider(CoreModule coreModule, Provider<Application> application) {
      this.coreModule = coreModule;
      this.application = application;
    }

    public static ContextProvider create(CoreModule coreModule, Provider<Application> application) {
      return new ContextProvider(coreModule, application);
    }

    @Override public Context get() {
      return provideContext(coreModule, application.get());
    }


    /**
     * A null from provideAppContext is turned into NullPointerException at this point.
     */
    public static Context provideContext(CoreModule coreModule, Application application) {
      return Preconditions.checkNotNull(coreModule.provideAppContext(application));
    }
}
