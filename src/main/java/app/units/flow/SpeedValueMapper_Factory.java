/*
 * Makes SpeedValueMapper objects over a SpeedFormatter. get() pulls a formatter from the stored
 * provider and passes it to newInstance, the same constructor call that callers holding a
 * formatter can use directly.
 */
package app.units.flow;

import dagger.internal.Factory;

public final class SpeedValueMapper_Factory implements Factory<SpeedValueMapper> {
  private final javax.inject.Provider<app.format2.SpeedFormatter> speedFormatterProvider;

  public SpeedValueMapper_Factory(javax.inject.Provider<app.format2.SpeedFormatter> speedFormatterProvider) {
    this.speedFormatterProvider = speedFormatterProvider;
  }

  @Override
  public SpeedValueMapper get() {
    return newInstance(speedFormatterProvider.get());
  }

  public static SpeedValueMapper_Factory create(javax.inject.Provider<app.format2.SpeedFormatter> speedFormatterProvider) {
    return new SpeedValueMapper_Factory(speedFormatterProvider);
  }

  public static SpeedValueMapper newInstance(app.format2.SpeedFormatter speedFormatter) {
    return new SpeedValueMapper(speedFormatter);
  }
}
