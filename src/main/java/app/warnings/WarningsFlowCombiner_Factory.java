/*
 * Builds WarningsFlowCombiner for Dagger from nine dependencies, each reached through its own
 * javax.inject Provider. The constructor and the static create only store the providers. get()
 * resolves all nine and passes them, in one fixed order, to newInstance, which calls the
 * WarningsFlowCombiner constructor. Nothing is resolved before get(), so the factory can be wired
 * before the objects behind the providers exist.
 */
package app.warnings;

import dagger.internal.Factory;

public final class WarningsFlowCombiner_Factory implements Factory<WarningsFlowCombiner> {
  /**
   * The providers themselves are held, not their values. Each field name matches the newInstance
   * parameter that its value is passed as, and some names differ from their provider's type; go by
   * the type.
   */
  private final javax.inject.Provider<app.warnings.VehicleZoneWarningsInteractor> observeVehicleZonesProvider;

  private final javax.inject.Provider<app.warnings.TpsIncidentWarningSource> observeTpsIncidentsUseCaseProvider;

  private final javax.inject.Provider<app.warnings.WarningMapper> getIconInfoProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  private final javax.inject.Provider<app.units.flow.BoldTextMapper> getBoldTextProvider;

  private final javax.inject.Provider<app.units.flow.DistanceTextMapper> getFormattedDistanceBoldUnitProvider;

  private final javax.inject.Provider<app.warnings.TpsIncidentsSource> observerIAmWrongDriverUseCaseProvider;

  private final javax.inject.Provider<app.warnings.TpsWarningsSource> observeWrongWayDriverUseCaseProvider;

  /**
   * Only stores the nine providers and calls none of them.
   */
  public WarningsFlowCombiner_Factory(javax.inject.Provider<app.warnings.VehicleZoneWarningsInteractor> observeVehicleZonesProvider, javax.inject.Provider<app.warnings.TpsIncidentWarningSource> observeTpsIncidentsUseCaseProvider, javax.inject.Provider<app.warnings.WarningMapper> getIconInfoProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.units.flow.BoldTextMapper> getBoldTextProvider, javax.inject.Provider<app.units.flow.DistanceTextMapper> getFormattedDistanceBoldUnitProvider, javax.inject.Provider<app.warnings.TpsIncidentsSource> observerIAmWrongDriverUseCaseProvider, javax.inject.Provider<app.warnings.TpsWarningsSource> observeWrongWayDriverUseCaseProvider) {
    this.observeVehicleZonesProvider = observeVehicleZonesProvider;
    this.observeTpsIncidentsUseCaseProvider = observeTpsIncidentsUseCaseProvider;
    this.getIconInfoProvider = getIconInfoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.getBoldTextProvider = getBoldTextProvider;
    this.getFormattedDistanceBoldUnitProvider = getFormattedDistanceBoldUnitProvider;
    this.observerIAmWrongDriverUseCaseProvider = observerIAmWrongDriverUseCaseProvider;
    this.observeWrongWayDriverUseCaseProvider = observeWrongWayDriverUseCaseProvider;
  }

  @Override
  public WarningsFlowCombiner get() {
    // Each call resolves every provider again in field order and builds a new combiner, so two
    // get() calls give two distinct WarningsFlowCombiner objects. Whether they share a dependency
    // depends on how that provider is bound.
    return newInstance(observeVehicleZonesProvider.get(), observeTpsIncidentsUseCaseProvider.get(), getIconInfoProvider.get(), settingsRepositoryProvider.get(), resourcesManagerProvider.get(), getBoldTextProvider.get(), getFormattedDistanceBoldUnitProvider.get(), observerIAmWrongDriverUseCaseProvider.get(), observeWrongWayDriverUseCaseProvider.get());
  }

  /**
   * Gives the same factory as the public constructor.
   */
  public static WarningsFlowCombiner_Factory create(javax.inject.Provider<app.warnings.VehicleZoneWarningsInteractor> observeVehicleZonesProvider, javax.inject.Provider<app.warnings.TpsIncidentWarningSource> observeTpsIncidentsUseCaseProvider, javax.inject.Provider<app.warnings.WarningMapper> getIconInfoProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.units.flow.BoldTextMapper> getBoldTextProvider, javax.inject.Provider<app.units.flow.DistanceTextMapper> getFormattedDistanceBoldUnitProvider, javax.inject.Provider<app.warnings.TpsIncidentsSource> observerIAmWrongDriverUseCaseProvider, javax.inject.Provider<app.warnings.TpsWarningsSource> observeWrongWayDriverUseCaseProvider) {
    return new WarningsFlowCombiner_Factory(observeVehicleZonesProvider, observeTpsIncidentsUseCaseProvider, getIconInfoProvider, settingsRepositoryProvider, resourcesManagerProvider, getBoldTextProvider, getFormattedDistanceBoldUnitProvider, observerIAmWrongDriverUseCaseProvider, observeWrongWayDriverUseCaseProvider);
  }

  /**
   * Builds a combiner straight from resolved values, bypassing the providers. The argument order
   * must stay in step with WarningsFlowCombiner's constructor, because every argument is passed by
   * position.
   */
  public static WarningsFlowCombiner newInstance(app.warnings.VehicleZoneWarningsInteractor observeVehicleZones, app.warnings.TpsIncidentWarningSource observeTpsIncidentsUseCase, app.warnings.WarningMapper getIconInfo, app.settings.SettingsRepository settingsRepository, app.resources5.ResourceProvider resourcesManager, app.units.flow.BoldTextMapper getBoldText, app.units.flow.DistanceTextMapper getFormattedDistanceBoldUnit, app.warnings.TpsIncidentsSource observerIAmWrongDriverUseCase, app.warnings.TpsWarningsSource observeWrongWayDriverUseCase) {
    return new WarningsFlowCombiner(observeVehicleZones, observeTpsIncidentsUseCase, getIconInfo, settingsRepository, resourcesManager, getBoldText, getFormattedDistanceBoldUnit, observerIAmWrongDriverUseCase, observeWrongWayDriverUseCase);
  }
}
