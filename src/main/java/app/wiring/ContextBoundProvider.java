/*
 * Supplies an ActionRegistry by delegating to StorageModule.provideSdkEnvironment. The module is
 * held as a plain instance while the Context, EnvironmentCompatHelper and Labeled come from
 * providers; get() resolves those three, and createBound calls the module method, casts its result
 * to ActionRegistry and rejects null. Whether each call yields a new registry depends on the
 * module method.
 */
package app.wiring;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.intent.ActionRegistry;
import app.intent.EnvironmentCompatHelper;
import app.intent.Labeled;

public final class ContextBoundProvider implements Factory {
    private final StorageModule storageModule;
    private final Provider contextProvider;
    private final Provider compatHelperProvider;
    private final Provider labeledProvider;

    public ContextBoundProvider(StorageModule storageModule, Provider contextProvider, Provider compatHelperProvider, Provider labeledProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
        this.compatHelperProvider = compatHelperProvider;
        this.labeledProvider = labeledProvider;
    }

    public static ContextBoundProvider create(StorageModule storageModule, Provider contextProvider, Provider compatHelperProvider, Provider labeledProvider) {
        return new ContextBoundProvider(storageModule, contextProvider, compatHelperProvider, labeledProvider);
    }

    public static ActionRegistry createBound(StorageModule storageModule, Context context, EnvironmentCompatHelper compatHelper, Labeled labeled) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a missing registry fails here instead of reaching consumers.
        return (ActionRegistry) Preconditions.checkNotNullFromProvides(storageModule.provideSdkEnvironment(context, compatHelper, labeled));
    }

    @Override
    public ActionRegistry get() {
        return createBound(storageModule, (Context) contextProvider.get(), (EnvironmentCompatHelper) compatHelperProvider.get(), (Labeled) labeledProvider.get());
    }
}
