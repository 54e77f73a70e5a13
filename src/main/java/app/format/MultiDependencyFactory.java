/*
 * Supplies a SpeedFormatter from three inputs, a SpeedUnits, a DistanceUnits and a Context, each
 * pulled from its own provider on every get() and passed to FormatModule.provideSpeedFormat. The
 * module is captured once at construction. The two units providers have the types that
 * SourceGroupFactory and EventBuilderFactory produce, so those factories can feed this one.
 */
package app.format;

import android.content.Context;

import app.format2.DistanceFormatter.DistanceUnits;
import app.format2.SpeedFormatter;
import app.format2.SpeedFormatter.SpeedUnits;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiDependencyFactory implements Factory<SpeedFormatter> {
  private final FormatModule component;

  private final Provider<SpeedUnits> speedUnitsProvider;

  private final Provider<DistanceUnits> distanceUnitsProvider;

  private final Provider<Context> contextProvider;

  public MultiDependencyFactory(FormatModule component,
      Provider<SpeedUnits> speedUnitsProvider,
      Provider<DistanceUnits> distanceUnitsProvider,
      Provider<Context> contextProvider) {
    this.component = component;
    this.speedUnitsProvider = speedUnitsProvider;
    this.distanceUnitsProvider = distanceUnitsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeedFormatter get() {
    // Providers are queried left to right: speed units, then distance units, then context, so any
    // side effects in them happen in that order. A null module result throws NullPointerException.
    return provideMultiDependency(component, speedUnitsProvider.get(), distanceUnitsProvider.get(), contextProvider.get());
  }

  public static MultiDependencyFactory create(FormatModule component,
      Provider<SpeedUnits> speedUnitsProvider,
      Provider<DistanceUnits> distanceUnitsProvider,
      Provider<Context> contextProvider) {
    return new MultiDependencyFactory(component, speedUnitsProvider, distanceUnitsProvider, contextProvider);
  }

  // Static form taking arguments in provideSpeedFormat's order; the result goes through
  // Preconditions.checkNotNull.
  public static SpeedFormatter provideMultiDependency(FormatModule instance, SpeedUnits speedUnits,
      DistanceUnits distanceUnits, Context context) {
    return Preconditions.checkNotNull(instance.provideSpeedFormat(speedUnits, distanceUnits, context));
  }
}
