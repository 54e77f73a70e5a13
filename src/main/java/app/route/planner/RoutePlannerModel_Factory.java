/*
 * RoutePlannerModel takes no dependencies, so create() hands out one shared factory and each get()
 * builds a new model.
 */
package app.route.planner;

import dagger.internal.Factory;

public final class RoutePlannerModel_Factory implements Factory<RoutePlannerModel> {
  @Override
  public RoutePlannerModel get() {
    return newInstance();
  }

  public static RoutePlannerModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutePlannerModel newInstance() {
    return new RoutePlannerModel();
  }

  /**
   * The JVM initialises this holder class once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final RoutePlannerModel_Factory INSTANCE = new RoutePlannerModel_Factory();
  }
}
