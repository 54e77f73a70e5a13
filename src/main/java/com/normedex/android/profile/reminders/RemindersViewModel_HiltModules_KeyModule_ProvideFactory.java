/*
 * Dagger factory that supplies the RemindersViewModel key string from
 * RemindersViewModel_HiltModules.KeyModule; create() returns one lazily created shared instance.
 */
package com.normedex.android.profile.reminders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemindersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the @Provides method returns null, because its result is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(RemindersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemindersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
