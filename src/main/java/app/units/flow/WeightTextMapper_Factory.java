/*
 * Makes WeightTextMapper objects over a WeightFormatter. The provider given to the constructor or
 * to create is read at each get(), and newInstance builds the mapper from a formatter that is
 * already resolved.
 */
package app.units.flow;

import dagger.internal.Factory;

public final class WeightTextMapper_Factory implements Factory<WeightTextMapper> {
  private final javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider;

  public WeightTextMapper_Factory(javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider) {
    this.weightFormatterProvider = weightFormatterProvider;
  }

  @Override
  public WeightTextMapper get() {
    return newInstance(weightFormatterProvider.get());
  }

  public static WeightTextMapper_Factory create(javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider) {
    return new WeightTextMapper_Factory(weightFormatterProvider);
  }

  public static WeightTextMapper newInstance(app.format2.WeightFormatter weightFormatter) {
    return new WeightTextMapper(weightFormatter);
  }
}
