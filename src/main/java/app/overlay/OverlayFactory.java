package app.overlay;

import android.content.Context;
import android.view.WindowManager;

import config.ConfigHolder;

import h30.e_2;

/**
 * The field named newInstance is the WindowManager provider, not the static method;
 * presenterProvider supplies the ConfigHolder.
 */
public final class OverlayFactory implements e_2 {
    private final k30.a_2 contextProvider;
    private final k30.a_2 presenterProvider;
    private final k30.a_2 newInstance;

    public OverlayFactory(k30.a_2 contextProvider, k30.a_2 presenterProvider, k30.a_2 newInstance) {
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.newInstance = newInstance;
    }

    public static OverlayFactory create(k30.a_2 contextProvider, k30.a_2 presenterProvider, k30.a_2 newInstance) {
        return new OverlayFactory(contextProvider, presenterProvider, newInstance);
    }

    public static SystemInfoProvider newInstance(Context context, ConfigHolder configHolder, WindowManager windowManager) {
        return new SystemInfoProvider(context, configHolder, windowManager);
    }

    @Override
    public SystemInfoProvider get() {
        // Each call yields a new SystemInfoProvider; the three providers are read in constructor
        // parameter order.
        return newInstance((Context) contextProvider.get(), (ConfigHolder) presenterProvider.get(), (WindowManager) newInstance.get());
    }
}
