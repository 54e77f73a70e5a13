/*
 * Stateless factory for TurnOffControllerImpl, shared through a lazily initialised holder
 * singleton. get() and newInstance both construct a new TurnOffControllerImpl on every call, with
 * no dependencies.
 */
package app.connectivity;

import dagger.internal.Factory;

public final class ConnectivityObserverProvider implements Factory<TurnOffControllerImpl> {
    @Override
    public TurnOffControllerImpl get() {
        return newInstance();
    }

    public static TurnOffControllerImpl newInstance() {
        return new TurnOffControllerImpl();
    }

    private static final class InstanceHolder {
        private static final ConnectivityObserverProvider INSTANCE = new ConnectivityObserverProvider();
    }

    public static ConnectivityObserverProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
