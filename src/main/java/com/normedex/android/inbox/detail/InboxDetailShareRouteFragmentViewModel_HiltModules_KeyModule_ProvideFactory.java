/*
 * Exposes KeyModule's class-name string for InboxDetailShareRouteFragmentViewModel as a Dagger
 * Factory. create() always returns the single instance held in InstanceHolder. get() delegates to
 * the static provide(), which passes the module's value through a non-null check that throws on
 * null.
 */
package com.normedex.android.inbox.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxDetailShareRouteFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InboxDetailShareRouteFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InboxDetailShareRouteFragmentViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InboxDetailShareRouteFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InboxDetailShareRouteFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxDetailShareRouteFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
