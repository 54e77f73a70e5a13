/*
 * Builds a CoroutineScope from two injected parts, a dispatcher and an exception handler, by
 * passing both to CoroutinesModule.provideApplicationScope. Both providers are read on each get()
 * and the module is called again each time, so this factory keeps no scope between requests.
 */
package com.normedex.android.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  /**
   * Which dispatcher arrives here is decided by the CoroutineDispatcher binding in the graph, not
   * by this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CoroutinesModule_ProvideApplicationScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is read before the exception handler, matching the parameter order of
    // provideApplicationScope.
    return provideApplicationScope(dispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static CoroutinesModule_ProvideApplicationScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new CoroutinesModule_ProvideApplicationScopeFactory(dispatcherProvider, exceptionHandlerProvider);
  }

  public static CoroutineScope provideApplicationScope(CoroutineDispatcher dispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideApplicationScope(dispatcher, exceptionHandler));
  }
}
