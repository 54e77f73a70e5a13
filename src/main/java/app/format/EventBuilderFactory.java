/*
 * Supplies a DistanceUnits value by passing a DistanceFormatUnitProvider, read from its provider
 * on each get(), to FormatModule.provideDistanceFormatProvider. ContextBuilderFactory,
 * MultiDependencyFactory and NestedBuilderFactory take a Provider<DistanceUnits>, so an instance
 * of this factory can serve as that input.
 */
package app.format;

import app.format2.DistanceFormatter.DistanceUnits;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unit.format.settings.DistanceFormatUnitProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventBuilderFactory implements Factory<DistanceUnits> {
  private final FormatModule component;

  private final Provider<DistanceFormatUnitProvider> distanceFormatUnitProvider;

  public EventBuilderFactory(FormatModule component,
      Provider<DistanceFormatUnitProvider> distanceFormatUnitProvider) {
    this.component = component;
    this.distanceFormatUnitProvider = distanceFormatUnitProvider;
  }

  @Override
  public DistanceUnits get() {
    // Each call asks the module again; a null result throws NullPointerException from
    // checkNotNull.
    return provideEventBuilder(component, distanceFormatUnitProvider.get());
  }

  public static EventBuilderFactory create(FormatModule component,
      Provider<DistanceFormatUnitProvider> distanceFormatUnitProvider) {
    return new EventBuilderFactory(component, distanceFormatUnitProvider);
  }

  // The module result passes through Preconditions.checkNotNull.
  public static DistanceUnits provideEventBuilder(FormatModule instance,
      DistanceFormatUnitProvider distanceFormatUnitProvider) {
    return Preconditions.checkNotNull(instance.provideDistanceFormatProvider(distanceFormatUnitProvider));
  }
}
