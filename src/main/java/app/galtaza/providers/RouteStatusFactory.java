/*
 * Dagger factory that builds a PoiDetailMapper2 from seven dependencies: text and power
 * formatters, a flow source, navigation flows, a UI config source, and the two mapper types the
 * sibling factories produce. get resolves the providers in field order and passes the results to
 * createStatus, which forwards them positionally to the PoiDetailMapper2 constructor.
 * PoiDetailMapper is itself built from an OpeningHoursDataMapper (see SummaryFactory), so whether
 * the two mappers share one instance depends on the providers' scoping.
 */
package app.galtaza.providers;

import app.data.flow.FlowSource;
import app.format2.PowerFormatter;
import app.navigation.NavigationFlows;
import app.poi.text.PoiTextFormatter;
import app.poidetail.ui.PoiDetailUiConfigSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteStatusFactory implements Factory {

    private final Provider poiTextFormatterProvider;

    private final Provider poiDetailUiConfigSourceProvider;

    private final Provider powerFormatterProvider;

    /**
     * Supplies the FlowSource from app.data.flow, a different type from the app.coroutines
     * FlowSource that GaltaZaPresenterFactory uses.
     */
    private final Provider flowSourceProvider;

    private final Provider navigationFlowsProvider;

    /**
     * Supplies the PoiDetailMapper type built by SummaryFactory.
     */
    private final Provider poiDetailMapperProvider;

    /**
     * Supplies the OpeningHoursDataMapper type built by ChargeStateFactory.
     */
    private final Provider openingHoursDataMapperProvider;

    /**
     * Argument order must match the field assignments below and the casts in get. A swap between
     * providers of different types fails only at get time, with ClassCastException.
     */
    public RouteStatusFactory(
        Provider poiTextFormatterProvider,
        Provider poiDetailUiConfigSourceProvider,
        Provider powerFormatterProvider,
        Provider flowSourceProvider,
        Provider navigationFlowsProvider,
        Provider poiDetailMapperProvider,
        Provider openingHoursDataMapperProvider
    ) {
        this.poiTextFormatterProvider = poiTextFormatterProvider;
        this.poiDetailUiConfigSourceProvider = poiDetailUiConfigSourceProvider;
        this.powerFormatterProvider = powerFormatterProvider;
        this.flowSourceProvider = flowSourceProvider;
        this.navigationFlowsProvider = navigationFlowsProvider;
        this.poiDetailMapperProvider = poiDetailMapperProvider;
        this.openingHoursDataMapperProvider = openingHoursDataMapperProvider;
    }

    public static RouteStatusFactory create(
        Provider poiTextFormatterProvider,
        Provider poiDetailUiConfigSourceProvider,
        Provider powerFormatterProvider,
        Provider flowSourceProvider,
        Provider navigationFlowsProvider,
        Provider poiDetailMapperProvider,
        Provider openingHoursDataMapperProvider
    ) {
        return new RouteStatusFactory(
            poiTextFormatterProvider,
            poiDetailUiConfigSourceProvider,
            powerFormatterProvider,
            flowSourceProvider,
            navigationFlowsProvider,
            poiDetailMapperProvider,
            openingHoursDataMapperProvider
        );
    }

    /**
     * Direct construction path for callers holding resolved instances; the order matches the
     * PoiDetailMapper2 constructor.
     */
    public static PoiDetailMapper2 createStatus(
        PoiTextFormatter poiTextFormatter,
        PoiDetailUiConfigSource poiDetailUiConfigSource,
        PowerFormatter powerFormatter,
        FlowSource flowSource,
        NavigationFlows navigationFlows,
        PoiDetailMapper poiDetailMapper,
        OpeningHoursDataMapper openingHoursDataMapper
    ) {
        return new PoiDetailMapper2(
            poiTextFormatter,
            poiDetailUiConfigSource,
            powerFormatter,
            flowSource,
            navigationFlows,
            poiDetailMapper,
            openingHoursDataMapper
        );
    }

    /**
     * Resolves each of the seven providers once per call, so each call yields a new
     * PoiDetailMapper2 and possibly new dependencies.
     */
    @Override
    public PoiDetailMapper2 get() {
        return createStatus(
            (PoiTextFormatter) poiTextFormatterProvider.get(),
            (PoiDetailUiConfigSource) poiDetailUiConfigSourceProvider.get(),
            (PowerFormatter) powerFormatterProvider.get(),
            (FlowSource) flowSourceProvider.get(),
            (NavigationFlows) navigationFlowsProvider.get(),
            (PoiDetailMapper) poiDetailMapperProvider.get(),
            (OpeningHoursDataMapper) openingHoursDataMapperProvider.get()
        );
    }
}
