package app.charging.session;

import android.content.Context;
import app.settings.SettingsRepository;
import app.coroutines.FlowSet;
import app.coroutines.Ticker;
import app.data.flow.FlowSource;
import app.navigation.NavigationFlows;
import app.util.IdGenerator;
import config.NaviConfig;
import h30.e_2;
import navigation.currentroute.CurrentRouteTracker;
import position.PositionManager;
import routes.RouteDataSource;

@SuppressWarnings("all")
public final class SessionComponentFactory implements e_2<PpcRouteController> {
  private final k30.a_2<Context> contextProvider;

  private final k30.a_2<NavigationFlows> navigationFlowsProvider;

  private final k30.a_2<PositionManager> positionManagerProvider;

  private final k30.a_2<RouteDataSource> routeDataSourceProvider;

  private final k30.a_2<CurrentRouteTracker> currentRouteTrackerProvider;

  private final k30.a_2<Ticker> tickerProvider;

  private final k30.a_2<SettingsRepository> settingsRepositoryProvider;

  private final k30.a_2<FlowSet> flowSetProvider;

  private final k30.a_2<NaviConfig> naviConfigProvider;

  private final k30.a_2<IdGenerator> idGeneratorProvider;

  private final k30.a_2<CountryCodeConverter> countryCodeConverterProvider;

  private final k30.a_2<FlowSource> flowSourceProvider;

  /**
   * The parameter order is repeated in create() and must stay in step. The twelve types all
   * differ, so a mismatch is a compile error rather than a silent swap.
   */
  public SessionComponentFactory(k30.a_2<Context> contextProvider,
      k30.a_2<NavigationFlows> navigationFlowsProvider,
      k30.a_2<PositionManager> positionManagerProvider,
      k30.a_2<RouteDataSource> routeDataSourceProvider,
      k30.a_2<CurrentRouteTracker> currentRouteTrackerProvider,
      k30.a_2<Ticker> tickerProvider,
      k30.a_2<SettingsRepository> settingsRepositoryProvider,
      k30.a_2<FlowSet> flowSetProvider, k30.a_2<NaviConfig> naviConfigProvider,
      k30.a_2<IdGenerator> idGeneratorProvider,
      k30.a_2<CountryCodeConverter> countryCodeConverterProvider,
      k30.a_2<FlowSource> flowSourceProvider) {
    this.contextProvider = contextProvider;
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.routeDataSourceProvider = routeDataSourceProvider;
    this.currentRouteTrackerProvider = currentRouteTrackerProvider;
    this.tickerProvider = tickerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.flowSetProvider = flowSetProvider;
    this.naviConfigProvider = naviConfigProvider;
    this.idGeneratorProvider = idGeneratorProvider;
    this.countryCodeConverterProvider = countryCodeConverterProvider;
    this.flowSourceProvider = flowSourceProvider;
  }

  @Override
  public PpcRouteController get() {
    // Providers are called in field order. If one throws, the ones after it are never called and
    // no controller is built.
    return newInstance(contextProvider.get(), navigationFlowsProvider.get(), positionManagerProvider.get(), routeDataSourceProvider.get(), currentRouteTrackerProvider.get(), tickerProvider.get(), settingsRepositoryProvider.get(), flowSetProvider.get(), naviConfigProvider.get(), idGeneratorProvider.get(), countryCodeConverterProvider.get(), flowSourceProvider.get());
  }

  public static SessionComponentFactory create(k30.a_2<Context> contextProvider,
      k30.a_2<NavigationFlows> navigationFlowsProvider,
      k30.a_2<PositionManager> positionManagerProvider,
      k30.a_2<RouteDataSource> routeDataSourceProvider,
      k30.a_2<CurrentRouteTracker> currentRouteTrackerProvider,
      k30.a_2<Ticker> tickerProvider,
      k30.a_2<SettingsRepository> settingsRepositoryProvider,
      k30.a_2<FlowSet> flowSetProvider, k30.a_2<NaviConfig> naviConfigProvider,
      k30.a_2<IdGenerator> idGeneratorProvider,
      k30.a_2<CountryCodeConverter> countryCodeConverterProvider,
      k30.a_2<FlowSource> flowSourceProvider) {
    return new SessionComponentFactory(contextProvider, navigationFlowsProvider, positionManagerProvider, routeDataSourceProvider, currentRouteTrackerProvider, tickerProvider, settingsRepositoryProvider, flowSetProvider, naviConfigProvider, idGeneratorProvider, countryCodeConverterProvider, flowSourceProvider);
  }

  /**
   * For callers that already hold every dependency. Nothing is resolved here, and null arguments
   * are not checked before construction.
   */
  public static PpcRouteController newInstance(Context context,
      NavigationFlows navigationFlows, PositionManager positionManager,
      RouteDataSource routeDataSource, CurrentRouteTracker currentRouteTracker, Ticker ticker,
      SettingsRepository settingsRepository, FlowSet flowSet, NaviConfig naviConfig,
      IdGenerator idGenerator, CountryCodeConverter countryCodeConverter, FlowSource flowSource) {
    return new PpcRouteController(context, navigationFlows, positionManager, routeDataSource, currentRouteTracker, ticker, settingsRepository, flowSet, naviConfig, idGenerator, countryCodeConverter, flowSource);
  }
}
