/*
 * Dagger factory whose single shared instance, created on the first use of create() through the
 * holder class, returns a new EmptyConsentOptionsListener from each get() call.
 */
package app.cfg;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory {

    private abstract static class InstanceHolder {

        private static final ServiceFactory INSTANCE = new ServiceFactory();
    }

    public static ServiceFactory create() {
        return ServiceFactory.InstanceHolder.INSTANCE;
    }

    public static EmptyConsentOptionsListener newService() {
        return new EmptyConsentOptionsListener();
    }

    @Override
    public EmptyConsentOptionsListener get() {
        return newService();
    }
}
