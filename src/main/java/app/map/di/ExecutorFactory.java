/*
 * Supplies a PoiMarkerFactory by calling createPoiMarkerFactory on the held MapModule and throwing
 * if it returns null. get() repeats this on every call.
 */
package app.map.di;

import app.marker2.PoiMarkerFactory;

public final class ExecutorFactory implements dagger.internal.Factory {
  private final MapModule module;

  public ExecutorFactory(MapModule module) {
    this.module = module;
  }

  public static ExecutorFactory create(MapModule module) {
    return new ExecutorFactory(module);
  }

  public static PoiMarkerFactory provideExecutor(MapModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPoiMarkerFactory());
  }

  @Override
  public PoiMarkerFactory get() {
    return provideExecutor(module);
  }
}
