/*
 * Exposes AddTagViewModel's key string as a Factory, always returning KeyModule's literal through
 * one shared, stateless instance.
 */
package com.normedex.android.poi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide ever returned null, because a set contribution may
    // not be null.
    return Preconditions.checkNotNullFromProvides(AddTagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
