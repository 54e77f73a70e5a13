/*
 * Supplies a DistanceFormatter by reading a DistanceUnits and a Context from their providers on
 * every get() call and handing both to FormatModule.provideDistanceFormat. The module instance is
 * fixed at construction and shared by every call. The two inputs are fetched fresh each time, so
 * any reuse of values depends on the providers passed in.
 */
package app.format;

import android.content.Context;

import app.format2.DistanceFormatter;
import app.format2.DistanceFormatter.DistanceUnits;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContextBuilderFactory implements Factory<DistanceFormatter> {
  private final FormatModule component;

  private final Provider<DistanceUnits> distanceUnitsProvider;

  private final Provider<Context> contextProvider;

  public ContextBuilderFactory(FormatModule component,
      Provider<DistanceUnits> distanceUnitsProvider,
      Provider<Context> contextProvider) {
    this.component = component;
    this.distanceUnitsProvider = distanceUnitsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DistanceFormatter get() {
    // Units are fetched before the context, matching the argument order of provideDistanceFormat.
    // A null module result throws NullPointerException here.
    return provideContextBuilder(component, distanceUnitsProvider.get(), contextProvider.get());
  }

  public static ContextBuilderFactory create(FormatModule component,
      Provider<DistanceUnits> distanceUnitsProvider,
      Provider<Context> contextProvider) {
    return new ContextBuilderFactory(component, distanceUnitsProvider, contextProvider);
  }

  // Static form for callers that already hold both arguments; the module result is passed through
  // Preconditions.checkNotNull.
  public static DistanceFormatter provideContextBuilder(FormatModule instance,
      DistanceUnits distanceUnits, Context context) {
    return Preconditions.checkNotNull(instance.provideDistanceFormat(distanceUnits, context));
  }
}
