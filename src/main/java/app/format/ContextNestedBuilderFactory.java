/*
 * Supplies a WeightFormatter by passing a WeightUnits and a Context, both read from providers at
 * each get(), to FormatModule.provideWeightFormat. The module is fixed once at construction and
 * reused, while its two inputs are looked up anew each time.
 */
package app.format;

import android.content.Context;

import app.format2.WeightFormatter;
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
public final class ContextNestedBuilderFactory implements Factory<WeightFormatter> {
  private final FormatModule component;

  // Source of the units argument; it is read before the context on every get().
  private final Provider<WeightUnits> weightUnitsProvider;

  private final Provider<Context> contextProvider;

  public ContextNestedBuilderFactory(FormatModule component,
      Provider<WeightUnits> weightUnitsProvider, Provider<Context> contextProvider) {
    this.component = component;
    this.weightUnitsProvider = weightUnitsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeightFormatter get() {
    // Nothing is cached here, so each call asks the module for a result again; null fails with
    // NullPointerException.
    return provideContextNestedBuilder(component, weightUnitsProvider.get(), contextProvider.get());
  }

  public static ContextNestedBuilderFactory create(FormatModule component,
      Provider<WeightUnits> weightUnitsProvider, Provider<Context> contextProvider) {
    return new ContextNestedBuilderFactory(component, weightUnitsProvider, contextProvider);
  }

  // Static form for callers that already hold both values; the result goes through
  // Preconditions.checkNotNull.
  public static WeightFormatter provideContextNestedBuilder(FormatModule instance,
      WeightUnits weightUnits, Context context) {
    return Preconditions.checkNotNull(instance.provideWeightFormat(weightUnits, context));
  }
}
