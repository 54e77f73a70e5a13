/*
 * Dagger factory that builds a NavigationStateProvider from fourteen dependencies, each behind its
 * own javax.inject.Provider. Construction and create only store the providers, so no dependency is
 * created until get() runs. get() then calls every provider once, left to right, and passes the
 * fourteen values to newInstance, the only place that calls NavigationStateProvider's constructor.
 * The factory holds no result, so each get() builds a fresh NavigationStateProvider, while the
 * dependencies inside may be shared or new according to their own bindings.
 */
package navigation.state;

import dagger.internal.Factory;

public final class NavigationStateProvider_Factory implements Factory<NavigationStateProvider> {
  /**
   * Each field keeps the name of the parameter it feeds, which need not echo its type. Match
   * fields to constructor parameters by position and type rather than by name.
   */
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider;

  /**
   * InputProvider and OutputProvider are separate types, so swapping these two providers in the
   * calls below fails against newInstance's typed parameters.
   */
  private final javax.inject.Provider<app.providers2.InputProvider> travelEstimatesProvider;

  private final javax.inject.Provider<app.providers2.OutputProvider> directionSignpostDataProviderProvider;

  /**
   * PositionManager is the SDK type that positions() and getPosition() extend; this factory only
   * passes it along.
   */
  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider;

  private final javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider;

  private final javax.inject.Provider<app.location.LocationProvider> speedUnitManagerProvider;

  private final javax.inject.Provider<app.format2.SpeedFormatter.SpeedUnits> speedFormatProviderProvider;

  /**
   * CurrentRouteTracker is also requested by RouteHolder_Factory and CarRouteProviderFactory, and
   * whether they share one instance depends on its binding.
   */
  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  private final javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider;

  private final javax.inject.Provider<app.di.cache.CacheService> getRoutePlannerTitleUseCaseProvider;

  /**
   * TbtNavigatorImpl is a TbtSender that broadcasts each turn-by-turn snapshot; the binding
   * decides which implementation this provider returns.
   */
  private final javax.inject.Provider<app.tbt.sender.TbtSender> tbtSenderProvider;

  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  private final javax.inject.Provider<app.util.IdGenerator> sequencerProvider;

  /**
   * Adding or removing a dependency means changing this constructor, create, get and newInstance
   * together, since each lists all fourteen in the same order.
   */
  public NavigationStateProvider_Factory(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.providers2.InputProvider> travelEstimatesProvider, javax.inject.Provider<app.providers2.OutputProvider> directionSignpostDataProviderProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider, javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider, javax.inject.Provider<app.location.LocationProvider> speedUnitManagerProvider, javax.inject.Provider<app.format2.SpeedFormatter.SpeedUnits> speedFormatProviderProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider, javax.inject.Provider<app.di.cache.CacheService> getRoutePlannerTitleUseCaseProvider, javax.inject.Provider<app.tbt.sender.TbtSender> tbtSenderProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.util.IdGenerator> sequencerProvider) {
    // The fields are final and assigned only here, so a factory's set of providers never changes
    // after construction.
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.travelEstimatesProvider = travelEstimatesProvider;
    this.directionSignpostDataProviderProvider = directionSignpostDataProviderProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.speedUnitManagerProvider = speedUnitManagerProvider;
    this.speedFormatProviderProvider = speedFormatProviderProvider;
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.getRoutePlannerTitleUseCaseProvider = getRoutePlannerTitleUseCaseProvider;
    this.tbtSenderProvider = tbtSenderProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.sequencerProvider = sequencerProvider;
  }

  /**
   * Dagger's Factory is itself a Provider, so the component calls this get() whenever it needs a
   * NavigationStateProvider.
   */
  @Override
  public NavigationStateProvider get() {
    // If a provider throws here, the whole build fails, and every provider earlier in the list has
    // already been called.
    return newInstance(appCoroutineScopeProvider.get(), navigationFlowsProvider.get(), travelEstimatesProvider.get(), directionSignpostDataProviderProvider.get(), positionManagerProvider.get(), distanceFormatterProvider.get(), speedUnitManagerProvider.get(), speedFormatProviderProvider.get(), currentRouteModelProvider.get(), dispatcherProviderProvider.get(), getRoutePlannerTitleUseCaseProvider.get(), tbtSenderProvider.get(), resourcesManagerProvider.get(), sequencerProvider.get());
  }

  /**
   * Static entry point for the component; it does nothing beyond the constructor.
   */
  public static NavigationStateProvider_Factory create(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.providers2.InputProvider> travelEstimatesProvider, javax.inject.Provider<app.providers2.OutputProvider> directionSignpostDataProviderProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider, javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider, javax.inject.Provider<app.location.LocationProvider> speedUnitManagerProvider, javax.inject.Provider<app.format2.SpeedFormatter.SpeedUnits> speedFormatProviderProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider, javax.inject.Provider<app.di.cache.CacheService> getRoutePlannerTitleUseCaseProvider, javax.inject.Provider<app.tbt.sender.TbtSender> tbtSenderProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.util.IdGenerator> sequencerProvider) {
    return new NavigationStateProvider_Factory(appCoroutineScopeProvider, navigationFlowsProvider, travelEstimatesProvider, directionSignpostDataProviderProvider, positionManagerProvider, distanceFormatterProvider, speedUnitManagerProvider, speedFormatProviderProvider, currentRouteModelProvider, dispatcherProviderProvider, getRoutePlannerTitleUseCaseProvider, tbtSenderProvider, resourcesManagerProvider, sequencerProvider);
  }

  /**
   * Builds a NavigationStateProvider straight from ready values, with no providers involved; get()
   * goes through it too.
   */
  public static NavigationStateProvider newInstance(app.coroutines.FlowSet appCoroutineScope, app.navigation.NavigationFlows navigationFlows, app.providers2.InputProvider travelEstimates, app.providers2.OutputProvider directionSignpostDataProvider, com.brilabex.sdk.position.PositionManager positionManager, app.format2.DistanceFormatter distanceFormatter, app.location.LocationProvider speedUnitManager, app.format2.SpeedFormatter.SpeedUnits speedFormatProvider, navigation.currentroute.CurrentRouteTracker currentRouteModel, app.coroutines.FlowSource dispatcherProvider, app.di.cache.CacheService getRoutePlannerTitleUseCase, app.tbt.sender.TbtSender tbtSender, app.resources5.ResourceProvider resourcesManager, app.util.IdGenerator sequencer) {
    return new NavigationStateProvider(appCoroutineScope, navigationFlows, travelEstimates, directionSignpostDataProvider, positionManager, distanceFormatter, speedUnitManager, speedFormatProvider, currentRouteModel, dispatcherProvider, getRoutePlannerTitleUseCase, tbtSender, resourcesManager, sequencer);
  }
}
