/*
 * Dagger factory that turns a Context from the injected Provider into a DisplayDensityProvider.
 */
package app.activedriver;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayDensityProviderFactory implements Factory {
    /**
     * Untyped, so the compiler cannot check it; whatever it yields must be a Context, or get
     * throws ClassCastException.
     */
    private final Provider provider;

    public DisplayDensityProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static DisplayDensityProviderFactory of(Provider provider) {
        return new DisplayDensityProviderFactory(provider);
    }

    public static DisplayDensityProvider provide(Context context) {
        return new DisplayDensityProvider(context);
    }

    /**
     * Queries the provider and builds a new DisplayDensityProvider on every call; this class
     * caches nothing.
     */
    @Override
    public DisplayDensityProvider get() {
        return provide((Context) this.provider.get());
    }
}
