/*
 * Dagger factory that connects a Context provider to CarModule.createCarAppFocusManager. get()
 * pulls a Context and passes it with the module to the static provide(), which rejects a null
 * result.
 */
package app.automotive;

import android.content.Context;

import app.car.SysaVanSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the SysaVanSource from a Context on every get(); contextProvider must yield a Context or
 * the cast throws ClassCastException.
 */
public final class ContextStorageProvider implements dagger.internal.Factory {
  private final CarModule component;

  /**
   * Untyped, so the compiler does not check what it yields. It is asked once per factory get().
   */
  private final Provider contextProvider;

  public ContextStorageProvider(CarModule component, Provider contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static ContextStorageProvider create(CarModule component, Provider contextProvider) {
    return new ContextStorageProvider(component, contextProvider);
  }

  /**
   * Callable directly with a Context already at hand, skipping the provider and its cast. A null
   * from the module throws NullPointerException.
   */
  public static SysaVanSource provide(CarModule component, Context context) {
    return Preconditions.checkNotNullFromProvides(component.createCarAppFocusManager(context));
  }

  @Override
  public SysaVanSource get() {
    return provide(component, (Context) contextProvider.get());
  }
}
