/*
 * Supplies the CoroutineExceptionHandler from CoroutinesModule, the same handler type that the
 * application scope factory consumes.
 */
package com.normedex.android.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutinesModule_ProvideCoroutineExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
  @Override
  public CoroutineExceptionHandler get() {
    return provideCoroutineExceptionHandler();
  }

  public static CoroutinesModule_ProvideCoroutineExceptionHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No inputs are needed, so one shared factory serves all requests; each request calls the module
   * again and throws if it gives null.
   */
  public static CoroutineExceptionHandler provideCoroutineExceptionHandler() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideCoroutineExceptionHandler());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvideCoroutineExceptionHandlerFactory INSTANCE = new CoroutinesModule_ProvideCoroutineExceptionHandlerFactory();
  }
}
