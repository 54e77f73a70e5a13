/*
 * Provides MoshiAdapter from MoshiOldModule through a dependency-free Factory, delegating on each
 * get() and rejecting null.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.base.di.MoshiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiOldModule_ProvideMoshiAdaptersFactory implements Factory<MoshiAdapter> {
  @Override
  public MoshiAdapter get() {
    return provideMoshiAdapters();
  }

  public static MoshiOldModule_ProvideMoshiAdaptersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoshiAdapter provideMoshiAdapters() {
    return Preconditions.checkNotNullFromProvides(MoshiOldModule.INSTANCE.provideMoshiAdapters());
  }

  /**
   * Initialized on the first create() call; since the factory holds no state, one instance serves
   * every caller.
   */
  private static final class InstanceHolder {
    private static final MoshiOldModule_ProvideMoshiAdaptersFactory INSTANCE = new MoshiOldModule_ProvideMoshiAdaptersFactory();
  }
}
