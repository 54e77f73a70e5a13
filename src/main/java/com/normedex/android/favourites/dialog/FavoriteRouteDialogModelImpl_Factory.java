/*
 * Dagger Factory for FavoriteRouteDialogModelImpl, which takes no dependencies, so each get()
 * calls the no-argument constructor through newInstance.
 */
package com.normedex.android.favourites.dialog;

import dagger.internal.Factory;

public final class FavoriteRouteDialogModelImpl_Factory implements Factory<FavoriteRouteDialogModelImpl> {
  @Override
  public FavoriteRouteDialogModelImpl get() {
    return newInstance();
  }

  public static FavoriteRouteDialogModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteRouteDialogModelImpl newInstance() {
    return new FavoriteRouteDialogModelImpl();
  }

  /**
   * The factory has no state, so one lazily created instance serves every create() call.
   */
  private static final class InstanceHolder {
    private static final FavoriteRouteDialogModelImpl_Factory INSTANCE = new FavoriteRouteDialogModelImpl_Factory();
  }
}
