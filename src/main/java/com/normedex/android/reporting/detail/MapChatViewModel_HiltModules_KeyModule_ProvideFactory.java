/*
 * Supplies a ViewModel key string through a single shared, stateless Factory. Both get and the
 * static provide return KeyModule's string after a null check.
 */
package com.normedex.android.reporting.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building INSTANCE until create is first called. Class initialisation
    // makes that happen once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  // This throws at once if KeyModule.provide() ever yields null, since @Provides may not return
  // null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapChatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MapChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
