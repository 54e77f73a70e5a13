/*
 * Dagger factory for ModelProvider that needs no inputs. One shared factory instance hands out a
 * new ModelProvider from each get or create call.
 */
package app.activedriver;

import dagger.internal.Factory;

public final class ModelProviderFactory implements Factory {
    private static abstract class InstanceHolder {
        private static final ModelProviderFactory INSTANCE = new ModelProviderFactory();
    }

    public static ModelProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ModelProvider create() {
        return new ModelProvider();
    }

    @Override
    public ModelProvider get() {
        return create();
    }
}
