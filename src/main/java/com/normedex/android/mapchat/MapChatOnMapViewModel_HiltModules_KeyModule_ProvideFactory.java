/*
 * Hands MapChatOnMapViewModel's key string to Dagger through a single shared factory. Both get and
 * provide call KeyModule.provide and null-check the result with checkNotNullFromProvides, so a
 * null key fails right away.
 */
package com.normedex.android.mapchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapChatOnMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapChatOnMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapChatOnMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MapChatOnMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapChatOnMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
