/*
 * Builds SpeedFlowMapper objects over SpeedFormatter.SpeedUnits. The factory holds a provider
 * rather than a value, so whether mappers share one SpeedUnits depends on what the provider
 * returns at each get().
 */
package app.units.flow;

import dagger.internal.Factory;

public final class SpeedFlowMapper_Factory implements Factory<SpeedFlowMapper> {
  private final javax.inject.Provider<app.format2.SpeedFormatter.SpeedUnits> speedFormatProviderProvider;

  public SpeedFlowMapper_Factory(javax.inject.Provider<app.format2.SpeedFormatter.SpeedUnits> speedFormatProviderProvider) {
    this.speedFormatProviderProvider = speedFormatProviderProvider;
  }

  @Override
  public SpeedFlowMapper get() {
    // Each call yields a new SpeedFlowMapper through newInstance.
    return newInstance(speedFormatProviderProvider.get());
  }

  public static SpeedFlowMapper_Factory create(javax.inject.Provider<app.format2.SpeedFormatter.SpeedUnits> speedFormatProviderProvider) {
    return new SpeedFlowMapper_Factory(speedFormatProviderProvider);
  }

  public static SpeedFlowMapper newInstance(app.format2.SpeedFormatter.SpeedUnits speedFormatProvider) {
    return new SpeedFlowMapper(speedFormatProvider);
  }
}
