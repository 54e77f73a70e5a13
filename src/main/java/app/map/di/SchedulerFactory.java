/*
 * Supplies a CoordinateMarkerFactory by calling createMarkerFactory on the held MapModule and
 * throwing if it returns null. get() repeats the module call each time.
 */
package app.map.di;

import app.marker2.CoordinateMarkerFactory;

public final class SchedulerFactory implements dagger.internal.Factory {
  private final MapModule module;

  public SchedulerFactory(MapModule module) {
    this.module = module;
  }

  public static SchedulerFactory create(MapModule module) {
    return new SchedulerFactory(module);
  }

  public static CoordinateMarkerFactory provideScheduler(MapModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMarkerFactory());
  }

  @Override
  public CoordinateMarkerFactory get() {
    return provideScheduler(module);
  }
}
