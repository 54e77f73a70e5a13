/*
 * Builds LocationTimeClock instances for Dagger. Each get() call asks the wrapped Provider for a
 * value and casts it to LocationTimeProvider, throwing ClassCastException for any other type. It
 * then passes that value to the static provide(), which makes a new clock every time.
 */
package app.clock2;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.lornevan.LocationTimeProvider;

public final class ClockProvider implements Factory {
    private final Provider provider;

    public ClockProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public LocationTimeClock get() {
        return provide((LocationTimeProvider) provider.get());
    }

    public static ClockProvider create(Provider provider) {
        return new ClockProvider(provider);
    }

    public static LocationTimeClock provide(LocationTimeProvider provider) {
        return new LocationTimeClock(provider);
    }
}
