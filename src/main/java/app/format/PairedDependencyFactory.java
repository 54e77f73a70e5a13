/*
 * Supplies a LocationProvider built by FormatModule.provideSpeedAndResourcesFormat from a
 * SpeedUnits and a ResourceProvider, each read from its provider on every get(). The module is
 * held from construction, and SourceGroupFactory produces the SpeedUnits type this factory
 * consumes.
 */
package app.format;

import app.format2.SpeedFormatter.SpeedUnits;
import app.location.LocationProvider;
import app.resources5.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PairedDependencyFactory implements Factory<LocationProvider> {
  private final FormatModule component;

  // Read first on each get(), before the resource provider.
  private final Provider<SpeedUnits> speedUnitsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PairedDependencyFactory(FormatModule component,
      Provider<SpeedUnits> speedUnitsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.component = component;
    this.speedUnitsProvider = speedUnitsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LocationProvider get() {
    // Nothing is cached, so each call asks the module for a value again; a null result fails with
    // NullPointerException.
    return providePairedDependency(component, speedUnitsProvider.get(), resourceProvider.get());
  }

  public static PairedDependencyFactory create(FormatModule component,
      Provider<SpeedUnits> speedUnitsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PairedDependencyFactory(component, speedUnitsProvider, resourceProvider);
  }

  // Static entry for callers holding both inputs; the module result is passed through
  // Preconditions.checkNotNull.
  public static LocationProvider providePairedDependency(FormatModule instance, SpeedUnits speedUnits,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNull(instance.provideSpeedAndResourcesFormat(speedUnits, resourceProvider));
  }
}
