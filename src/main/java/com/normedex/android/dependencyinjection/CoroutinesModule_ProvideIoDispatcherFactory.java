/*
 * Supplies a CoroutineDispatcher from CoroutinesModule.provideIoDispatcher; the application scope
 * factory takes a dispatcher of this type.
 */
package com.normedex.android.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static CoroutinesModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module gives null; because it takes no inputs, one shared factory object handles
   * all calls.
   */
  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvideIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvideIoDispatcherFactory();
  }
}
