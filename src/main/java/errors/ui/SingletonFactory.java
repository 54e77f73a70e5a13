/*
 * Stateless Dagger factory for ErrorDialogMapper: the factory itself is one shared instance, while
 * each create() or get() returns a new mapper.
 */
package errors.ui;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory {

    /**
     * Holder class: INSTANCE is built on the first getInstance() call, when the JVM initialises
     * this class.
     */
    private static abstract class Holder {
        private static final SingletonFactory INSTANCE;

        static {
            SingletonFactory instance = new SingletonFactory();
            INSTANCE = instance;
        }
    }

    public static SingletonFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ErrorDialogMapper create() {
        return new ErrorDialogMapper();
    }

    @Override // javax.inject.Provider
    public ErrorDialogMapper get() {
        return create();
    }
}
