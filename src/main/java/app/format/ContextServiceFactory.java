/*
 * Supplies a PowerFormatter by calling FormatModule.provideDurationFormat with a Context read from
 * its provider on each get(). The module reference is captured once and used for every call.
 */
package app.format;

import android.content.Context;

import app.format2.PowerFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContextServiceFactory implements Factory<PowerFormatter> {
  private final FormatModule component;

  private final Provider<Context> contextProvider;

  public ContextServiceFactory(FormatModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerFormatter get() {
    // Nothing is cached: each call yields whatever the module returns for the current Context, and
    // a null result throws NullPointerException.
    return provideContextService(component, contextProvider.get());
  }

  public static ContextServiceFactory create(FormatModule component,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(component, contextProvider);
  }

  // Static entry point; its return value goes through Preconditions.checkNotNull.
  public static PowerFormatter provideContextService(FormatModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDurationFormat(context));
  }
}
