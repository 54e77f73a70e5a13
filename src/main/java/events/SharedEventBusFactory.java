/*
 * Input-free Dagger factory for SharedEventBus. Each get or create returns a distinct bus, so
 * events emitted on one are not seen by collectors of another.
 */
package events;

import dagger.internal.Factory;

public final class SharedEventBusFactory implements Factory {
    private static abstract class InstanceHolder {
        private static final SharedEventBusFactory INSTANCE = new SharedEventBusFactory();
    }

    public static SharedEventBusFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SharedEventBus create() {
        return new SharedEventBus();
    }

    @Override
    public SharedEventBus get() {
        return create();
    }
}
