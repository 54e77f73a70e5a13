/*
 * Supplies an OrdinalFormatter built by FormatModule.provideAddressFormat from a Context that is
 * pulled from its provider on each get() call. The module is captured once at construction, and
 * create() is a plain alternative to the constructor.
 */
package app.format;

import android.content.Context;

import app.format2.OrdinalFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContextComponentFactory implements Factory<OrdinalFormatter> {
  private final FormatModule component;

  private final Provider<Context> contextProvider;

  public ContextComponentFactory(FormatModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrdinalFormatter get() {
    // A Context is requested on every call, and a null module result ends in NullPointerException.
    return provideContextComponent(component, contextProvider.get());
  }

  public static ContextComponentFactory create(FormatModule component,
      Provider<Context> contextProvider) {
    return new ContextComponentFactory(component, contextProvider);
  }

  // Static so callers can build the value without a factory instance; the result passes through
  // Preconditions.checkNotNull.
  public static OrdinalFormatter provideContextComponent(FormatModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideAddressFormat(context));
  }
}
