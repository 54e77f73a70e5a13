package app.warnings;

import binding.Provider;

/**
 * Builds WarningsCombiner from seven warning sources, each the product of another factory here:
 * Profile, Map, Logger, Route, Reading, Summary and Status.
 */
public final class ConnectorProviderFactory implements Provider<WarningsCombiner> {
  private final inject.Provider trafficWarningUseCaseProvider;

  /**
   * IncidentWarningSource2 and IncidentWarningSource are distinct types, so swapping their
   * providers is caught by the casts in get(), not by the compiler.
   */
  private final inject.Provider incidentWarningSource2Provider;

  private final inject.Provider speedLimitWarningSourceProvider;

  private final inject.Provider railwayCrossingWarningSourceProvider;

  private final inject.Provider sharpCurvesWarningsProvider;

  private final inject.Provider highwayExitWarningSourceProvider;

  private final inject.Provider incidentWarningSourceProvider;

  public ConnectorProviderFactory(inject.Provider trafficWarningUseCaseProvider,
      inject.Provider incidentWarningSource2Provider,
      inject.Provider speedLimitWarningSourceProvider,
      inject.Provider railwayCrossingWarningSourceProvider,
      inject.Provider sharpCurvesWarningsProvider,
      inject.Provider highwayExitWarningSourceProvider,
      inject.Provider incidentWarningSourceProvider) {
    this.trafficWarningUseCaseProvider = trafficWarningUseCaseProvider;
    this.incidentWarningSource2Provider = incidentWarningSource2Provider;
    this.speedLimitWarningSourceProvider = speedLimitWarningSourceProvider;
    this.railwayCrossingWarningSourceProvider = railwayCrossingWarningSourceProvider;
    this.sharpCurvesWarningsProvider = sharpCurvesWarningsProvider;
    this.highwayExitWarningSourceProvider = highwayExitWarningSourceProvider;
    this.incidentWarningSourceProvider = incidentWarningSourceProvider;
  }

  public static ConnectorProviderFactory create(
      inject.Provider trafficWarningUseCaseProvider,
      inject.Provider incidentWarningSource2Provider,
      inject.Provider speedLimitWarningSourceProvider,
      inject.Provider railwayCrossingWarningSourceProvider,
      inject.Provider sharpCurvesWarningsProvider,
      inject.Provider highwayExitWarningSourceProvider,
      inject.Provider incidentWarningSourceProvider) {
    return new ConnectorProviderFactory(trafficWarningUseCaseProvider, incidentWarningSource2Provider, speedLimitWarningSourceProvider, railwayCrossingWarningSourceProvider, sharpCurvesWarningsProvider, highwayExitWarningSourceProvider, incidentWarningSourceProvider);
  }

  /**
   * Order must match the WarningsCombiner constructor, where the two incident sources sit second
   * and last.
   */
  public static WarningsCombiner newConnector(TrafficWarningUseCase trafficWarningUseCase,
      IncidentWarningSource2 incidentWarningSource2,
      SpeedLimitWarningSource speedLimitWarningSource,
      RailwayCrossingWarningSource railwayCrossingWarningSource,
      SharpCurvesWarnings sharpCurvesWarnings,
      HighwayExitWarningSource highwayExitWarningSource,
      IncidentWarningSource incidentWarningSource) {
    return new WarningsCombiner(trafficWarningUseCase, incidentWarningSource2, speedLimitWarningSource, railwayCrossingWarningSource, sharpCurvesWarnings, highwayExitWarningSource, incidentWarningSource);
  }

  @Override
  public WarningsCombiner get() {
    // Providers run left to right, so the TrafficWarningUseCase inputs are obtained before the
    // other six sources.
    return newConnector((TrafficWarningUseCase) trafficWarningUseCaseProvider.get(), (IncidentWarningSource2) incidentWarningSource2Provider.get(), (SpeedLimitWarningSource) speedLimitWarningSourceProvider.get(), (RailwayCrossingWarningSource) railwayCrossingWarningSourceProvider.get(), (SharpCurvesWarnings) sharpCurvesWarningsProvider.get(), (HighwayExitWarningSource) highwayExitWarningSourceProvider.get(), (IncidentWarningSource) incidentWarningSourceProvider.get());
  }
}
