/*
 * Supplies the detail view model's key string to Dagger through one shared factory. get delegates
 * to provide, which calls KeyModule.provide and passes the result through
 * checkNotNullFromProvides, so a null key fails at once instead of entering the key set.
 */
package com.normedex.android.mapchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapChatOnMapDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapChatOnMapDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapChatOnMapDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first call to create, which builds the single
     * instance lazily without locking.
     */
    private static final MapChatOnMapDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapChatOnMapDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
