/*
 * Dagger factory that builds a new SystemInfoProvider on every get() from a Context, a
 * ConfigHolder and a WindowManager, each resolved from its own provider. The field names are
 * loose: presenterProvider supplies the ConfigHolder. The field newInstance shares its name with
 * the static method and supplies the WindowManager.
 */
package app.overlay;

import android.content.Context;
import android.view.WindowManager;

import app.config.ConfigHolder;

import dagger.internal.Factory;

public final class OverlayFactory implements Factory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider presenterProvider;
    private final javax.inject.Provider newInstance;

    public OverlayFactory(javax.inject.Provider contextProvider, javax.inject.Provider presenterProvider, javax.inject.Provider newInstance) {
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.newInstance = newInstance;
    }

    public static OverlayFactory create(javax.inject.Provider contextProvider, javax.inject.Provider presenterProvider, javax.inject.Provider newInstance) {
        return new OverlayFactory(contextProvider, presenterProvider, newInstance);
    }

    public static SystemInfoProvider newInstance(Context context, ConfigHolder configHolder, WindowManager windowManager) {
        return new SystemInfoProvider(context, configHolder, windowManager);
    }

    @Override
    public SystemInfoProvider get() {
        // Here newInstance.get() reads the provider field, while newInstance(...) calls the static
        // method.
        return newInstance((Context) contextProvider.get(), (ConfigHolder) presenterProvider.get(), (WindowManager) newInstance.get());
    }
}
