package app.automotive;

import android.content.Context;

import app.car.SysaVanSource;
import h30.i_2;
import k30.a_2;

/**
 * Builds the SysaVanSource from a Context on every get(); contextProvider must yield a Context or
 * the cast throws ClassCastException.
 */
public final class ContextStorageProvider implements h30.e_2 {
  private final CarModule component;

  private final a_2 contextProvider;

  public ContextStorageProvider(CarModule component, a_2 contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static ContextStorageProvider create(CarModule component, a_2 contextProvider) {
    return new ContextStorageProvider(component, contextProvider);
  }

  public static SysaVanSource provide(CarModule component, Context context) {
    return i_2.e(component.createCarAppFocusManager(context));
  }

  @Override
  public SysaVanSource get() {
    return provide(component, (Context) contextProvider.get());
  }
}
