/*
 * Input-free Dagger factory for SdkVersionProvider. One shared factory instance lives in the
 * holder, while each get or create call makes a new provider.
 */
package app.activedriver;

import dagger.internal.Factory;

public final class SdkVersionProviderFactory implements Factory {
    private static abstract class InstanceHolder {
        private static final SdkVersionProviderFactory INSTANCE = new SdkVersionProviderFactory();
    }

    public static SdkVersionProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkVersionProvider create() {
        return new SdkVersionProvider();
    }

    /**
     * Delegates to create(), so instance and static paths yield equivalent new providers.
     */
    @Override
    public SdkVersionProvider get() {
        return create();
    }
}
