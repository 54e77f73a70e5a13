/*
 * Dagger factory that builds a ScreenSizeProvider from a Context obtained through the injected
 * Provider.
 */
package app.activedriver;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenSizeProviderFactory implements Factory {
    /**
     * Must produce a Context; the mismatch is found only when get casts the value.
     */
    private final Provider provider;

    public ScreenSizeProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ScreenSizeProviderFactory of(Provider provider) {
        return new ScreenSizeProviderFactory(provider);
    }

    public static ScreenSizeProvider provide(Context context) {
        return new ScreenSizeProvider(context);
    }

    /**
     * Returns a new ScreenSizeProvider per call, fetching the Context anew each time.
     */
    @Override
    public ScreenSizeProvider get() {
        return provide((Context) this.provider.get());
    }
}
