/*
 * Parameterless Dagger factory kept as a lazy singleton. The JVM initialises SingletonHolder on
 * the first getInstance call, and each get() builds a fresh ViewObjectHolderStore.
 */
package app.poi3;

import dagger.internal.Factory;

public final class PoiListProvider implements Factory {

    public static PoiListProvider getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public ViewObjectHolderStore get() {
        return create();
    }

    public static ViewObjectHolderStore create() {
        return new ViewObjectHolderStore();
    }

    private static abstract class SingletonHolder {
        private static final PoiListProvider instance = new PoiListProvider();
    }
}
