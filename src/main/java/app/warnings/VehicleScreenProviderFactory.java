/*
 * Dagger factory that assembles WarningsOverlayFlow, where warning sources and combiners built by
 * sibling factories meet flow mappers, text mappers, settings and resources. The constructor and
 * create only store seventeen raw providers. get() calls each provider once, left to right in
 * constructor order, casts each result and hands them all to newVehicleScreen, which constructs a
 * new overlay flow. Because every provider is raw, the compiler checks neither types nor order. A
 * mismatch shows up as a ClassCastException only when the overlay is requested.
 */
package app.warnings;

import app.resources5.ResourceProvider;
import app.settings.SettingsRepository;
import app.units.flow.BoldTextMapper;
import app.units.flow.DateTimeFlowMapper;
import app.units.flow.DateTimeTextMapper;
import app.units.flow.DistanceFlowMapper;
import app.units.flow.DistanceTextMapper;
import app.units.flow.SpeedFlowMapper;
import app.units.flow.WeightFormatFlowMapper;

import dagger.internal.Factory;

/**
 * WarningsOverlayFlow takes seventeen inputs. Eight of them are types built by other factories in
 * this package: VehicleZoneWarningsInteractor, VehicleRestrictionsFlow, WarningsCombiner,
 * TrafficSignWarningSource, WarningMapper, TpsIncidentWarningSource, TpsIncidentsSource and
 * TpsWarningsSource.
 */
public final class VehicleScreenProviderFactory implements Factory<WarningsOverlayFlow> {
  /**
   * First input. CacheProviderFactory builds this type from NavigationFlows and
   * ValneTroRepository.
   */
  private final javax.inject.Provider vehicleZoneWarningsInteractorProvider;

  /**
   * Second input. SettingsProviderFactory builds it from the same two types as the zone
   * interactor.
   */
  private final javax.inject.Provider vehicleRestrictionsFlowProvider;

  /**
   * Third input. ConnectorProviderFactory builds the combiner from the traffic use case and six
   * warning sources.
   */
  private final javax.inject.Provider warningsCombinerProvider;

  /**
   * Fourth input, built by ImportProviderFactory from NavigationFlows alone.
   */
  private final javax.inject.Provider trafficSignWarningSourceProvider;

  /**
   * Fifth input. VehicleProviderFactory builds the WarningMapper from bold, weight, distance and
   * speed mappers.
   */
  private final javax.inject.Provider warningMapperProvider;

  /**
   * The sixth to ninth inputs are the four app.units.flow flow mappers, in distance, date-time,
   * speed, weight order.
   */
  private final javax.inject.Provider distanceFlowMapperProvider;

  private final javax.inject.Provider dateTimeFlowMapperProvider;

  private final javax.inject.Provider speedFlowMapperProvider;

  private final javax.inject.Provider weightFormatFlowMapperProvider;

  /**
   * TpsIncidentWarningSource reaches the overlay directly. WarningsCombiner takes only
   * IncidentWarningSource and RadarWarningSource.
   */
  private final javax.inject.Provider tpsIncidentWarningSourceProvider;

  /**
   * Named formattedDistanceUseCase but cast to DistanceTextMapper in get(), so the bound provider
   * must yield that type.
   */
  private final javax.inject.Provider formattedDistanceUseCaseProvider;

  /**
   * Twelfth input. The same SettingsRepository type also feeds the speed limit, sharp curve,
   * railway and highway exit sources through their own factories.
   */
  private final javax.inject.Provider settingsRepositoryProvider;

  /**
   * Thirteenth input, cast to app.resources5.ResourceProvider.
   */
  private final javax.inject.Provider resourceProviderProvider;

  /**
   * Fourteenth input. This is a separate provider from the BoldTextMapper one held by
   * VehicleProviderFactory.
   */
  private final javax.inject.Provider boldTextMapperProvider;

  private final javax.inject.Provider dateTimeTextMapperProvider;

  /**
   * The sixteenth and seventeenth inputs, TpsIncidentsSource and TpsWarningsSource, come from
   * ReportProviderFactory and ErrorProviderFactory, each built from a TpsManager.
   */
  private final javax.inject.Provider tpsIncidentsSourceProvider;

  private final javax.inject.Provider tpsWarningsSourceProvider;

  /**
   * Parameter order sets the order in which get() resolves and passes the inputs. Reordering here
   * without matching create, newVehicleScreen and get() breaks the wiring.
   */
  public VehicleScreenProviderFactory(
      javax.inject.Provider vehicleZoneWarningsInteractorProvider,
      javax.inject.Provider vehicleRestrictionsFlowProvider,
      javax.inject.Provider warningsCombinerProvider,
      javax.inject.Provider trafficSignWarningSourceProvider, javax.inject.Provider warningMapperProvider,
      javax.inject.Provider distanceFlowMapperProvider, javax.inject.Provider dateTimeFlowMapperProvider,
      javax.inject.Provider speedFlowMapperProvider,
      javax.inject.Provider weightFormatFlowMapperProvider,
      javax.inject.Provider tpsIncidentWarningSourceProvider,
      javax.inject.Provider formattedDistanceUseCaseProvider,
      javax.inject.Provider settingsRepositoryProvider,
      javax.inject.Provider resourceProviderProvider, javax.inject.Provider boldTextMapperProvider,
      javax.inject.Provider dateTimeTextMapperProvider,
      javax.inject.Provider tpsIncidentsSourceProvider,
      javax.inject.Provider tpsWarningsSourceProvider) {
    this.vehicleZoneWarningsInteractorProvider = vehicleZoneWarningsInteractorProvider;
    this.vehicleRestrictionsFlowProvider = vehicleRestrictionsFlowProvider;
    this.warningsCombinerProvider = warningsCombinerProvider;
    this.trafficSignWarningSourceProvider = trafficSignWarningSourceProvider;
    this.warningMapperProvider = warningMapperProvider;
    this.distanceFlowMapperProvider = distanceFlowMapperProvider;
    this.dateTimeFlowMapperProvider = dateTimeFlowMapperProvider;
    this.speedFlowMapperProvider = speedFlowMapperProvider;
    this.weightFormatFlowMapperProvider = weightFormatFlowMapperProvider;
    this.tpsIncidentWarningSourceProvider = tpsIncidentWarningSourceProvider;
    this.formattedDistanceUseCaseProvider = formattedDistanceUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.boldTextMapperProvider = boldTextMapperProvider;
    this.dateTimeTextMapperProvider = dateTimeTextMapperProvider;
    this.tpsIncidentsSourceProvider = tpsIncidentsSourceProvider;
    this.tpsWarningsSourceProvider = tpsWarningsSourceProvider;
  }

  /**
   * Mirrors the constructor's seventeen parameters one for one and returns a new factory. No
   * provider is called yet.
   */
  public static VehicleScreenProviderFactory create(
      javax.inject.Provider vehicleZoneWarningsInteractorProvider,
      javax.inject.Provider vehicleRestrictionsFlowProvider,
      javax.inject.Provider warningsCombinerProvider,
      javax.inject.Provider trafficSignWarningSourceProvider, javax.inject.Provider warningMapperProvider,
      javax.inject.Provider distanceFlowMapperProvider, javax.inject.Provider dateTimeFlowMapperProvider,
      javax.inject.Provider speedFlowMapperProvider,
      javax.inject.Provider weightFormatFlowMapperProvider,
      javax.inject.Provider tpsIncidentWarningSourceProvider,
      javax.inject.Provider formattedDistanceUseCaseProvider,
      javax.inject.Provider settingsRepositoryProvider,
      javax.inject.Provider resourceProviderProvider, javax.inject.Provider boldTextMapperProvider,
      javax.inject.Provider dateTimeTextMapperProvider,
      javax.inject.Provider tpsIncidentsSourceProvider,
      javax.inject.Provider tpsWarningsSourceProvider) {
    return new VehicleScreenProviderFactory(vehicleZoneWarningsInteractorProvider, vehicleRestrictionsFlowProvider, warningsCombinerProvider, trafficSignWarningSourceProvider, warningMapperProvider, distanceFlowMapperProvider, dateTimeFlowMapperProvider, speedFlowMapperProvider, weightFormatFlowMapperProvider, tpsIncidentWarningSourceProvider, formattedDistanceUseCaseProvider, settingsRepositoryProvider, resourceProviderProvider, boldTextMapperProvider, dateTimeTextMapperProvider, tpsIncidentsSourceProvider, tpsWarningsSourceProvider);
  }

  /**
   * Constructs a new WarningsOverlayFlow from resolved values. It is public and static, so it can
   * run without a factory instance, and it takes arguments in the same order as the
   * WarningsOverlayFlow constructor.
   */
  public static WarningsOverlayFlow newVehicleScreen(
      VehicleZoneWarningsInteractor vehicleZoneWarningsInteractor,
      VehicleRestrictionsFlow vehicleRestrictionsFlow, WarningsCombiner warningsCombiner,
      TrafficSignWarningSource trafficSignWarningSource, WarningMapper warningMapper,
      DistanceFlowMapper distanceFlowMapper, DateTimeFlowMapper dateTimeFlowMapper,
      SpeedFlowMapper speedFlowMapper, WeightFormatFlowMapper weightFormatFlowMapper,
      TpsIncidentWarningSource tpsIncidentWarningSource,
      DistanceTextMapper formattedDistanceUseCase,
      SettingsRepository settingsRepository, ResourceProvider resourceProvider,
      BoldTextMapper boldTextMapper, DateTimeTextMapper dateTimeTextMapper,
      TpsIncidentsSource tpsIncidentsSource, TpsWarningsSource tpsWarningsSource) {
    return new WarningsOverlayFlow(vehicleZoneWarningsInteractor, vehicleRestrictionsFlow, warningsCombiner, trafficSignWarningSource, warningMapper, distanceFlowMapper, dateTimeFlowMapper, speedFlowMapper, weightFormatFlowMapper, tpsIncidentWarningSource, formattedDistanceUseCase, settingsRepository, resourceProvider, boldTextMapper, dateTimeTextMapper, tpsIncidentsSource, tpsWarningsSource);
  }

  @Override
  public WarningsOverlayFlow get() {
    // Providers run strictly in argument order, so the zone interactor is resolved first and
    // TpsWarningsSource last. If one throws, the providers after it are not called and no overlay
    // is built.
    return newVehicleScreen((VehicleZoneWarningsInteractor) vehicleZoneWarningsInteractorProvider.get(), (VehicleRestrictionsFlow) vehicleRestrictionsFlowProvider.get(), (WarningsCombiner) warningsCombinerProvider.get(), (TrafficSignWarningSource) trafficSignWarningSourceProvider.get(), (WarningMapper) warningMapperProvider.get(), (DistanceFlowMapper) distanceFlowMapperProvider.get(), (DateTimeFlowMapper) dateTimeFlowMapperProvider.get(), (SpeedFlowMapper) speedFlowMapperProvider.get(), (WeightFormatFlowMapper) weightFormatFlowMapperProvider.get(), (TpsIncidentWarningSource) tpsIncidentWarningSourceProvider.get(), (DistanceTextMapper) formattedDistanceUseCaseProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(), (ResourceProvider) resourceProviderProvider.get(), (BoldTextMapper) boldTextMapperProvider.get(), (DateTimeTextMapper) dateTimeTextMapperProvider.get(), (TpsIncidentsSource) tpsIncidentsSourceProvider.get(), (TpsWarningsSource) tpsWarningsSourceProvider.get());
  }
}
