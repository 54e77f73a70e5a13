/*
 * Supplies a PoiFormatter by passing a GpsFormatUnitProvider, read from its provider on each
 * get(), to FormatModule.provideCoordinatesFormatProvider. Its output type is the PoiFormatter
 * input that PairDependencyFactory consumes.
 */
package app.format;

import app.poi.text.PoiFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unit.format.settings.GpsFormatUnitProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SourceDependencyFactory implements Factory<PoiFormatter> {
  private final FormatModule component;

  // Queried once per get(), so each result reflects what this provider returns at that moment.
  private final Provider<GpsFormatUnitProvider> gpsFormatUnitProvider;

  public SourceDependencyFactory(FormatModule component,
      Provider<GpsFormatUnitProvider> gpsFormatUnitProvider) {
    this.component = component;
    this.gpsFormatUnitProvider = gpsFormatUnitProvider;
  }

  @Override
  public PoiFormatter get() {
    // A null module result throws NullPointerException rather than being returned.
    return provideSourceDependency(component, gpsFormatUnitProvider.get());
  }

  public static SourceDependencyFactory create(FormatModule component,
      Provider<GpsFormatUnitProvider> gpsFormatUnitProvider) {
    return new SourceDependencyFactory(component, gpsFormatUnitProvider);
  }

  // Static entry; the result passes through Preconditions.checkNotNull.
  public static PoiFormatter provideSourceDependency(FormatModule instance,
      GpsFormatUnitProvider gpsFormatUnitProvider) {
    return Preconditions.checkNotNull(instance.provideCoordinatesFormatProvider(gpsFormatUnitProvider));
  }
}
