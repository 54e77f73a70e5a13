/*
 * Dagger factory that builds the TrafficWarningUseCase, which WarningsCombiner takes as its first
 * input. Its inputs are NavigationFlows, a CurrentRouteTracker, a TrafficOnRouteProvider and an
 * app.data.flow FlowSource. get() resolves the four raw providers in that order, casts the results
 * and calls newProfile, which constructs a new use case on each call.
 */
package app.warnings;

import app.data.flow.FlowSource;
import app.navigation.NavigationFlows;
import app.navigation.injection.TrafficOnRouteProvider;
import navigation.currentroute.CurrentRouteTracker;

import dagger.internal.Factory;

public final class ProfileProviderFactory implements Factory<TrafficWarningUseCase> {
  private final javax.inject.Provider navigationFlowsProvider;

  private final javax.inject.Provider currentRouteTrackerProvider;

  /**
   * Provider of a TrafficOnRouteProvider. The field name drops the second Provider suffix, so
   * get() reads trafficOnRouteProvider.get() to obtain the object.
   */
  private final javax.inject.Provider trafficOnRouteProvider;

  private final javax.inject.Provider flowSourceProvider;

  public ProfileProviderFactory(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider currentRouteTrackerProvider, javax.inject.Provider trafficOnRouteProvider,
      javax.inject.Provider flowSourceProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.currentRouteTrackerProvider = currentRouteTrackerProvider;
    this.trafficOnRouteProvider = trafficOnRouteProvider;
    this.flowSourceProvider = flowSourceProvider;
  }

  public static ProfileProviderFactory create(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider currentRouteTrackerProvider, javax.inject.Provider trafficOnRouteProvider,
      javax.inject.Provider flowSourceProvider) {
    return new ProfileProviderFactory(navigationFlowsProvider, currentRouteTrackerProvider, trafficOnRouteProvider, flowSourceProvider);
  }

  /**
   * The parameter trafficOnRouteProvider here is the resolved object, not the
   * javax.inject.Provider field of the same name.
   */
  public static TrafficWarningUseCase newProfile(NavigationFlows navigationFlows,
      CurrentRouteTracker currentRouteTracker, TrafficOnRouteProvider trafficOnRouteProvider,
      FlowSource flowSource) {
    return new TrafficWarningUseCase(navigationFlows, currentRouteTracker, trafficOnRouteProvider, flowSource);
  }

  @Override
  public TrafficWarningUseCase get() {
    return newProfile((NavigationFlows) navigationFlowsProvider.get(), (CurrentRouteTracker) currentRouteTrackerProvider.get(), (TrafficOnRouteProvider) trafficOnRouteProvider.get(), (FlowSource) flowSourceProvider.get());
  }
}
