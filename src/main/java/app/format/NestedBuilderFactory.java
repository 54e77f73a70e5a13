/*
 * Supplies a WeightUnits by passing a DistanceUnits, read from its provider on each get(), to
 * FormatModule.provideWeightFormatProvider. Its output type matches the Provider<WeightUnits>
 * input of ContextNestedBuilderFactory, and its input matches what EventBuilderFactory produces,
 * so the three can be chained.
 */
package app.format;

import app.format2.DistanceFormatter.DistanceUnits;
import app.format2.WeightFormatter.WeightUnits;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NestedBuilderFactory implements Factory<WeightUnits> {
  private final FormatModule component;

  private final Provider<DistanceUnits> distanceUnitsProvider;

  public NestedBuilderFactory(FormatModule component,
      Provider<DistanceUnits> distanceUnitsProvider) {
    this.component = component;
    this.distanceUnitsProvider = distanceUnitsProvider;
  }

  @Override
  public WeightUnits get() {
    // Nothing is cached; a null result from the module throws NullPointerException.
    return provideNestedBuilder(component, distanceUnitsProvider.get());
  }

  public static NestedBuilderFactory create(FormatModule component,
      Provider<DistanceUnits> distanceUnitsProvider) {
    return new NestedBuilderFactory(component, distanceUnitsProvider);
  }

  // The result passes through Preconditions.checkNotNull.
  public static WeightUnits provideNestedBuilder(FormatModule instance,
      DistanceUnits distanceUnits) {
    return Preconditions.checkNotNull(instance.provideWeightFormatProvider(distanceUnits));
  }
}
