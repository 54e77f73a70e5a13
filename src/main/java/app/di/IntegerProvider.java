/*
 * Returns CoreModule.provideSdkVersion as an Integer, asking the module on every get().
 */
package app.di;

import dagger.internal.Factory;

public final class IntegerProvider implements Factory<Integer> {

    private final CoreModule coreModule;

    public IntegerProvider(CoreModule coreModule) {
        this.coreModule = coreModule;
    }

    public static IntegerProvider create(CoreModule coreModule) {
        return new IntegerProvider(coreModule);
    }

    @Override
    public Integer get() {
        return provideInteger(coreModule);
    }


    /**
     * Returns a primitive int, so get() autoboxes it and no null check is needed.
     */
    public static int provideInteger(CoreModule coreModule) {
        return coreModule.provideSdkVersion();
    }
}
