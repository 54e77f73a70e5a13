/*
 * Dagger factory for ActionSet with no dependencies: a single provider instance is created lazily
 * through the holder class, and each get or create call returns a new ActionSet.
 */
package app.actions2;

import dagger.internal.Factory;

public final class ActionSetProvider implements Factory<ActionSet> {
  private abstract static class InstanceHolder {
    private static final ActionSetProvider INSTANCE = new ActionSetProvider();
  }

  public static ActionSetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionSet create() {
      return new ActionSet();
  }

  @Override
    public ActionSet get() {
    return create();
  }
}
