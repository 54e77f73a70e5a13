/*
 * Dagger factory that builds a PoiDetailMapper on each get from a text formatter, distance and
 * power formatters, a PositionTracker, a ValneTroRepository and an OpeningHoursDataMapper. It sits
 * in the middle of a chain of factories in this package: its last input is the type
 * ChargeStateFactory produces, and its output is an input to the PoiDetailMapper2 built by
 * RouteStatusFactory. get resolves each provider and hands the values to createPresenter, the
 * static path for direct construction.
 */
package app.galtaza.providers;

import app.format2.DistanceFormatter;
import app.format2.PowerFormatter;
import app.poi.text.PoiTextFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.currentroute.PositionTracker;
import app.valnetro.ValneTroRepository;

public final class SummaryFactory implements Factory {

    private final Provider poiTextFormatterProvider;

    private final Provider distanceFormatterProvider;

    private final Provider positionTrackerProvider;

    private final Provider valneTroRepositoryProvider;

    private final Provider powerFormatterProvider;

    /**
     * Supplies the OpeningHoursDataMapper type that ChargeStateFactory builds.
     */
    private final Provider openingHoursDataMapperProvider;

    /**
     * Argument order must stay aligned with the field assignments and with the casts in get.
     */
    public SummaryFactory(
        Provider poiTextFormatterProvider,
        Provider distanceFormatterProvider,
        Provider positionTrackerProvider,
        Provider valneTroRepositoryProvider,
        Provider powerFormatterProvider,
        Provider openingHoursDataMapperProvider
    ) {
        this.poiTextFormatterProvider = poiTextFormatterProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
        this.positionTrackerProvider = positionTrackerProvider;
        this.valneTroRepositoryProvider = valneTroRepositoryProvider;
        this.powerFormatterProvider = powerFormatterProvider;
        this.openingHoursDataMapperProvider = openingHoursDataMapperProvider;
    }

    public static SummaryFactory create(
        Provider poiTextFormatterProvider,
        Provider distanceFormatterProvider,
        Provider positionTrackerProvider,
        Provider valneTroRepositoryProvider,
        Provider powerFormatterProvider,
        Provider openingHoursDataMapperProvider
    ) {
        return new SummaryFactory(
            poiTextFormatterProvider,
            distanceFormatterProvider,
            positionTrackerProvider,
            valneTroRepositoryProvider,
            powerFormatterProvider,
            openingHoursDataMapperProvider
        );
    }

    /**
     * Forwards its arguments positionally to the PoiDetailMapper constructor, without lookups or
     * checks.
     */
    public static PoiDetailMapper createPresenter(
        PoiTextFormatter poiTextFormatter,
        DistanceFormatter distanceFormatter,
        PositionTracker positionTracker,
        ValneTroRepository valneTroRepository,
        PowerFormatter powerFormatter,
        OpeningHoursDataMapper openingHoursDataMapper
    ) {
        return new PoiDetailMapper(
            poiTextFormatter,
            distanceFormatter,
            positionTracker,
            valneTroRepository,
            powerFormatter,
            openingHoursDataMapper
        );
    }

    /**
     * Resolves all six providers on each call; the extra parentheses around the last cast change
     * nothing.
     */
    @Override
    public PoiDetailMapper get() {
        return createPresenter(
            (PoiTextFormatter) poiTextFormatterProvider.get(),
            (DistanceFormatter) distanceFormatterProvider.get(),
            (PositionTracker) positionTrackerProvider.get(),
            (ValneTroRepository) valneTroRepositoryProvider.get(),
            (PowerFormatter) powerFormatterProvider.get(),
            ((OpeningHoursDataMapper) openingHoursDataMapperProvider.get())
        );
    }
}
