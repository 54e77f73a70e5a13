/*
 * Creates PpcRouteController instances for dependency injection from twelve dependencies. They are
 * an Android Context, navigation flows, a position manager, a route data source, a current-route
 * tracker, a ticker, a settings repository, a flow set, a navigation config, an ID generator, a
 * CountryCodeConverter and a flow source. The constructor only stores providers. get() resolves
 * all twelve in field order and passes them to newInstance, which alone calls the controller's
 * constructor, so each get() yields a new controller. The CountryCodeConverter can come from
 * SessionStateProvider in this package, which creates a new converter per call.
 */
package app.charging.session;

import android.content.Context;
import app.settings.SettingsRepository;
import app.coroutines.FlowSet;
import app.coroutines.Ticker;
import app.data.flow.FlowSource;
import app.navigation.NavigationFlows;
import app.util.IdGenerator;
import app.config.NaviConfig;
import dagger.internal.Factory;
import navigation.currentroute.CurrentRouteTracker;
import com.brilabex.sdk.position.PositionManager;
import app.route.api.RouteDataSource;

@SuppressWarnings("all")
public final class SessionComponentFactory implements Factory<PpcRouteController> {
  /**
   * The Context is resolved again on every get(), so the controller receives whatever Context the
   * provider returns at that moment and the provider decides its lifetime.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NavigationFlows> navigationFlowsProvider;

  private final javax.inject.Provider<PositionManager> positionManagerProvider;

  private final javax.inject.Provider<RouteDataSource> routeDataSourceProvider;

  private final javax.inject.Provider<CurrentRouteTracker> currentRouteTrackerProvider;

  private final javax.inject.Provider<Ticker> tickerProvider;

  private final javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<FlowSet> flowSetProvider;

  private final javax.inject.Provider<NaviConfig> naviConfigProvider;

  private final javax.inject.Provider<IdGenerator> idGeneratorProvider;

  /**
   * CountryCodeConverter is a class in this package with a no-argument constructor, as
   * SessionStateProvider shows.
   */
  private final javax.inject.Provider<CountryCodeConverter> countryCodeConverterProvider;

  private final javax.inject.Provider<FlowSource> flowSourceProvider;

  public SessionComponentFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NavigationFlows> navigationFlowsProvider,
      javax.inject.Provider<PositionManager> positionManagerProvider,
      javax.inject.Provider<RouteDataSource> routeDataSourceProvider,
      javax.inject.Provider<CurrentRouteTracker> currentRouteTrackerProvider,
      javax.inject.Provider<Ticker> tickerProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<FlowSet> flowSetProvider, javax.inject.Provider<NaviConfig> naviConfigProvider,
      javax.inject.Provider<IdGenerator> idGeneratorProvider,
      javax.inject.Provider<CountryCodeConverter> countryCodeConverterProvider,
      javax.inject.Provider<FlowSource> flowSourceProvider) {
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
    // All twelve providers are called in declaration order each time. If any provider throws, no
    // controller is created and the exception propagates to the caller.
    return newInstance(contextProvider.get(), navigationFlowsProvider.get(), positionManagerProvider.get(), routeDataSourceProvider.get(), currentRouteTrackerProvider.get(), tickerProvider.get(), settingsRepositoryProvider.get(), flowSetProvider.get(), naviConfigProvider.get(), idGeneratorProvider.get(), countryCodeConverterProvider.get(), flowSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve parameters in the same order.
   */
  public static SessionComponentFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NavigationFlows> navigationFlowsProvider,
      javax.inject.Provider<PositionManager> positionManagerProvider,
      javax.inject.Provider<RouteDataSource> routeDataSourceProvider,
      javax.inject.Provider<CurrentRouteTracker> currentRouteTrackerProvider,
      javax.inject.Provider<Ticker> tickerProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<FlowSet> flowSetProvider, javax.inject.Provider<NaviConfig> naviConfigProvider,
      javax.inject.Provider<IdGenerator> idGeneratorProvider,
      javax.inject.Provider<CountryCodeConverter> countryCodeConverterProvider,
      javax.inject.Provider<FlowSource> flowSourceProvider) {
    return new SessionComponentFactory(contextProvider, navigationFlowsProvider, positionManagerProvider, routeDataSourceProvider, currentRouteTrackerProvider, tickerProvider, settingsRepositoryProvider, flowSetProvider, naviConfigProvider, idGeneratorProvider, countryCodeConverterProvider, flowSourceProvider);
  }

  /**
   * The parameter order mirrors the PpcRouteController constructor. Adding or reordering a
   * dependency means updating the fields, the constructor, create, get() and this method together.
   */
  public static PpcRouteController newInstance(Context context,
      NavigationFlows navigationFlows, PositionManager positionManager,
      RouteDataSource routeDataSource, CurrentRouteTracker currentRouteTracker, Ticker ticker,
      SettingsRepository settingsRepository, FlowSet flowSet, NaviConfig naviConfig,
      IdGenerator idGenerator, CountryCodeConverter countryCodeConverter, FlowSource flowSource) {
    // No argument is checked here, so nulls reach the controller's constructor unchanged.
    return new PpcRouteController(context, navigationFlows, positionManager, routeDataSource, currentRouteTracker, ticker, settingsRepository, flowSet, naviConfig, idGenerator, countryCodeConverter, flowSource);
  }
}
