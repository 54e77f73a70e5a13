/*
 * Dagger factory for UserInteractionManager, which needs no dependencies. create() returns one
 * shared factory held lazily in InstanceHolder, while get() still constructs a new manager on each
 * call.
 */
package com.brilabex.navi.managers.userinteraction;

import dagger.internal.Factory;

public final class UserInteractionManager_Factory implements Factory<UserInteractionManager> {
  @Override
  public UserInteractionManager get() {
    return newInstance();
  }

  public static UserInteractionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInteractionManager newInstance() {
    return new UserInteractionManager();
  }

  private static final class InstanceHolder {
    private static final UserInteractionManager_Factory INSTANCE = new UserInteractionManager_Factory();
  }
}
