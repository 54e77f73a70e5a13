/*
 * Supplies a DorsalinContext by handing the injected Android Context to
 * DorsalinContextModule.provideDorsalinContext.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.interfaces.DorsalinContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the DorsalinContext from the context current at each get(). Nothing is cached here.
 */
public final class DorsalinContextModule_ProvideDorsalinContextFactory implements Factory<DorsalinContext> {
  /**
   * Which Context arrives here, application or activity, depends on the binding in the component
   * that uses this factory.
   */
  private final Provider<Context> contextProvider;

  public DorsalinContextModule_ProvideDorsalinContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorsalinContext get() {
    return provideDorsalinContext(contextProvider.get());
  }

  public static DorsalinContextModule_ProvideDorsalinContextFactory create(
      Provider<Context> contextProvider) {
    // Each create() returns a new factory wrapping the given provider, unlike the no-input
    // factories that share one instance.
    return new DorsalinContextModule_ProvideDorsalinContextFactory(contextProvider);
  }

  /**
   * Throws if the module returns null, so injected code never sees a null DorsalinContext.
   */
  public static DorsalinContext provideDorsalinContext(Context context) {
    return Preconditions.checkNotNullFromProvides(DorsalinContextModule.INSTANCE.provideDorsalinContext(context));
  }
}
