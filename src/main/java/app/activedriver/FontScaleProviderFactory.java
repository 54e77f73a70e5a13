/*
 * Dagger factory building a FontScaleProvider from the Context supplied by its Provider.
 */
package app.activedriver;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontScaleProviderFactory implements Factory {
    /**
     * Must yield a Context; nothing checks this until get casts the result.
     */
    private final Provider provider;

    public FontScaleProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static FontScaleProviderFactory of(Provider provider) {
        return new FontScaleProviderFactory(provider);
    }

    public static FontScaleProvider provide(Context context) {
        return new FontScaleProvider(context);
    }

    /**
     * A new FontScaleProvider on every call; the Context is fetched from the provider each time.
     */
    @Override
    public FontScaleProvider get() {
        return provide((Context) this.provider.get());
    }
}
