/*
 * Dagger factory that builds a fresh OpeningHoursDataMapper from a TimeFormatter and a
 * ResourceProvider on each get. OpeningHoursDataMapper is in turn a constructor input of both the
 * PoiDetailMapper and the PoiDetailMapper2 built by the other factories in this package.
 */
package app.galtaza.providers;

import app.format2.TimeFormatter;
import app.resources5.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChargeStateFactory implements Factory {

    private final Provider timeFormatterProvider;

    private final Provider resourceProvider;

    public ChargeStateFactory(
        Provider timeFormatterProvider,
        Provider resourceProvider
    ) {
        this.timeFormatterProvider = timeFormatterProvider;
        this.resourceProvider = resourceProvider;
    }

    public static ChargeStateFactory create(
        Provider timeFormatterProvider,
        Provider resourceProvider
    ) {
        return new ChargeStateFactory(timeFormatterProvider, resourceProvider);
    }

    public static OpeningHoursDataMapper createProvider(
        TimeFormatter timeFormatter,
        ResourceProvider resourceProvider
    ) {
        return new OpeningHoursDataMapper(timeFormatter, resourceProvider);
    }

    /**
     * Resolves both providers on every call; nothing is cached here.
     */
    @Override
    public OpeningHoursDataMapper get() {
        return createProvider((TimeFormatter) timeFormatterProvider.get(), (ResourceProvider) resourceProvider.get());
    }
}
