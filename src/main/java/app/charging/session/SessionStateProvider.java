/*
 * Stateless factory for CountryCodeConverter. One shared factory instance lives in a lazily loaded
 * holder class, yet every get() still creates a new converter.
 */
package app.charging.session;

import dagger.internal.Factory;

public final class SessionStateProvider implements Factory<CountryCodeConverter> {
    @Override
    public CountryCodeConverter get() {
        return newInstance();
    }

    public static CountryCodeConverter newInstance() {
        return new CountryCodeConverter();
    }

    private static final class InstanceHolder {
        private static final SessionStateProvider INSTANCE = new SessionStateProvider();
    }

    public static SessionStateProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
