/*
 * Makes PoiFilterController instances for Dagger. The controller takes no dependencies, so one
 * shared factory object is enough.
 */
package evberel;

import dagger.internal.Factory;

public final class PoiFilterController_Factory implements Factory<PoiFilterController> {
  @Override
  public PoiFilterController get() {
    return newInstance();
  }

  public static PoiFilterController_Factory create() {
    // The first call loads InstanceHolder, and the JVM creates INSTANCE exactly once at that
    // point, even when several threads call at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static PoiFilterController newInstance() {
    return new PoiFilterController();
  }

  private static final class InstanceHolder {
    private static final PoiFilterController_Factory INSTANCE = new PoiFilterController_Factory();
  }
}
