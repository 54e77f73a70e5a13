/*
 * Supplies a SpeedUnits by passing a SpeedLimitFormatUnitProvider, read from its provider on each
 * get(), to FormatModule.provideSpeedFormatProvider. The SpeedUnits type it yields is an input of
 * both MultiDependencyFactory and PairedDependencyFactory, so one instance can feed either.
 */
package app.format;

import app.format2.SpeedFormatter.SpeedUnits;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unit.format.settings.SpeedLimitFormatUnitProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SourceGroupFactory implements Factory<SpeedUnits> {
  private final FormatModule component;

  private final Provider<SpeedLimitFormatUnitProvider> speedLimitFormatUnitProvider;

  public SourceGroupFactory(FormatModule component,
      Provider<SpeedLimitFormatUnitProvider> speedLimitFormatUnitProvider) {
    this.component = component;
    this.speedLimitFormatUnitProvider = speedLimitFormatUnitProvider;
  }

  @Override
  public SpeedUnits get() {
    // Nothing is cached; each call runs the module method again, and a null result throws
    // NullPointerException.
    return provideSourceGroup(component, speedLimitFormatUnitProvider.get());
  }

  public static SourceGroupFactory create(FormatModule component,
      Provider<SpeedLimitFormatUnitProvider> speedLimitFormatUnitProvider) {
    return new SourceGroupFactory(component, speedLimitFormatUnitProvider);
  }

  // Callable without an instance; the module result goes through Preconditions.checkNotNull.
  public static SpeedUnits provideSourceGroup(FormatModule instance,
      SpeedLimitFormatUnitProvider speedLimitFormatUnitProvider) {
    return Preconditions.checkNotNull(instance.provideSpeedFormatProvider(speedLimitFormatUnitProvider));
  }
}
