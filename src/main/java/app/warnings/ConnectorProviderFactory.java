/*
 * Dagger factory that builds a WarningsCombiner from seven warning inputs: the traffic use case
 * plus the radar, speed limit, railway crossing, sharp curve, highway exit and incident sources.
 * Each input type has its own factory in this package, from ProfileProviderFactory for the traffic
 * use case to StatusProviderFactory for incidents. get() resolves the seven raw providers once
 * each in constructor order, casts them and calls newConnector, which constructs a new combiner.
 * The resulting WarningsCombiner is one of the inputs VehicleScreenProviderFactory passes to
 * WarningsOverlayFlow.
 */
package app.warnings;

import dagger.internal.Factory;

public final class ConnectorProviderFactory implements Factory<WarningsCombiner> {
  /**
   * Yields the TrafficWarningUseCase. ProfileProviderFactory builds that type from navigation
   * flows, a route tracker, a traffic-on-route provider and a FlowSource.
   */
  private final javax.inject.Provider trafficWarningUseCaseProvider;

  /**
   * RadarWarningSource and IncidentWarningSource are distinct types, so swapping their
   * providers is caught by the casts in get(), not by the compiler.
   */
  private final javax.inject.Provider radarWarningSourceProvider;

  /**
   * Yields the SpeedLimitWarningSource. LoggerProviderFactory builds that type from navigation
   * flows, a country ISO manager and settings.
   */
  private final javax.inject.Provider speedLimitWarningSourceProvider;

  private final javax.inject.Provider railwayCrossingWarningSourceProvider;

  private final javax.inject.Provider sharpCurvesWarningsProvider;

  private final javax.inject.Provider highwayExitWarningSourceProvider;

  /**
   * Yields the IncidentWarningSource, which StatusProviderFactory builds from LocalDataFlows
   * alone. It is the last constructor argument.
   */
  private final javax.inject.Provider incidentWarningSourceProvider;

  public ConnectorProviderFactory(javax.inject.Provider trafficWarningUseCaseProvider,
      javax.inject.Provider radarWarningSourceProvider,
      javax.inject.Provider speedLimitWarningSourceProvider,
      javax.inject.Provider railwayCrossingWarningSourceProvider,
      javax.inject.Provider sharpCurvesWarningsProvider,
      javax.inject.Provider highwayExitWarningSourceProvider,
      javax.inject.Provider incidentWarningSourceProvider) {
    this.trafficWarningUseCaseProvider = trafficWarningUseCaseProvider;
    this.radarWarningSourceProvider = radarWarningSourceProvider;
    this.speedLimitWarningSourceProvider = speedLimitWarningSourceProvider;
    this.railwayCrossingWarningSourceProvider = railwayCrossingWarningSourceProvider;
    this.sharpCurvesWarningsProvider = sharpCurvesWarningsProvider;
    this.highwayExitWarningSourceProvider = highwayExitWarningSourceProvider;
    this.incidentWarningSourceProvider = incidentWarningSourceProvider;
  }

  public static ConnectorProviderFactory create(
      javax.inject.Provider trafficWarningUseCaseProvider,
      javax.inject.Provider radarWarningSourceProvider,
      javax.inject.Provider speedLimitWarningSourceProvider,
      javax.inject.Provider railwayCrossingWarningSourceProvider,
      javax.inject.Provider sharpCurvesWarningsProvider,
      javax.inject.Provider highwayExitWarningSourceProvider,
      javax.inject.Provider incidentWarningSourceProvider) {
    return new ConnectorProviderFactory(trafficWarningUseCaseProvider, radarWarningSourceProvider, speedLimitWarningSourceProvider, railwayCrossingWarningSourceProvider, sharpCurvesWarningsProvider, highwayExitWarningSourceProvider, incidentWarningSourceProvider);
  }

  public static WarningsCombiner newConnector(TrafficWarningUseCase trafficWarningUseCase,
      RadarWarningSource radarWarningSource,
      SpeedLimitWarningSource speedLimitWarningSource,
      RailwayCrossingWarningSource railwayCrossingWarningSource,
      SharpCurvesWarnings sharpCurvesWarnings,
      HighwayExitWarningSource highwayExitWarningSource,
      IncidentWarningSource incidentWarningSource) {
    return new WarningsCombiner(trafficWarningUseCase, radarWarningSource, speedLimitWarningSource, railwayCrossingWarningSource, sharpCurvesWarnings, highwayExitWarningSource, incidentWarningSource);
  }

  @Override
  public WarningsCombiner get() {
    // The seven casts must line up with newConnector's parameter order. Each provider is called
    // exactly once per get(), left to right.
    return newConnector((TrafficWarningUseCase) trafficWarningUseCaseProvider.get(), (RadarWarningSource) radarWarningSourceProvider.get(), (SpeedLimitWarningSource) speedLimitWarningSourceProvider.get(), (RailwayCrossingWarningSource) railwayCrossingWarningSourceProvider.get(), (SharpCurvesWarnings) sharpCurvesWarningsProvider.get(), (HighwayExitWarningSource) highwayExitWarningSourceProvider.get(), (IncidentWarningSource) incidentWarningSourceProvider.get());
  }
}
