/*
 * Makes DistanceTextMapper objects, each over a DistanceFormatter. One factory holds one provider
 * for its life; every get() returns a new mapper and takes its formatter from that provider at
 * that moment.
 */
package app.units.flow;

import dagger.internal.Factory;

public final class DistanceTextMapper_Factory implements Factory<DistanceTextMapper> {
  private final javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider;

  public DistanceTextMapper_Factory(javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public DistanceTextMapper get() {
    return newInstance(distanceFormatterProvider.get());
  }

  public static DistanceTextMapper_Factory create(javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider) {
    return new DistanceTextMapper_Factory(distanceFormatterProvider);
  }

  /**
   * Used by get(), and open to callers that already hold a formatter.
   */
  public static DistanceTextMapper newInstance(app.format2.DistanceFormatter distanceFormatter) {
    return new DistanceTextMapper(distanceFormatter);
  }
}
