/*
 * Makes NavigationDataModel instances for Dagger. The model has no dependencies, so a single
 * lazily created factory serves every request.
 */
package faster.route;

import dagger.internal.Factory;

public final class NavigationDataModel_Factory implements Factory<NavigationDataModel> {
  @Override
  public NavigationDataModel get() {
    return newInstance();
  }

  public static NavigationDataModel_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, which the JVM does once and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static NavigationDataModel newInstance() {
    return new NavigationDataModel();
  }

  private static final class InstanceHolder {
    private static final NavigationDataModel_Factory INSTANCE = new NavigationDataModel_Factory();
  }
}
