/*
 * Builds app.map.controls.Unit, which has no dependencies. get() makes a new Unit on each call,
 * and create() returns one lazily held shared factory.
 */
package app.map.controls;

import dagger.internal.Factory;

public final class Unit_Factory implements Factory<Unit> {
  @Override
  public Unit get() {
    return newInstance();
  }

  public static Unit_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Unit newInstance() {
    return new Unit();
  }

  private static final class InstanceHolder {
    private static final Unit_Factory INSTANCE = new Unit_Factory();
  }
}
