/*
 * Wraps the key string from NotificationCenterViewModel_HiltModules.KeyModule as a
 * Factory<String>. get() and the static provide() both return it after checkNotNullFromProvides
 * throws on null.
 */
package com.normedex.android.navigation.notificationcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationCenterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, so a single factory is built
   * lazily and shared.
   */
  private static final class InstanceHolder {
    private static final NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
