/*
 * Supplies a TextSpanner by calling the argument-free FormatModule.provideCoordinatesFormat on
 * each get(), with no other inputs.
 */
package app.format;

import app.format2.TextSpanner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimpleComponentFactory implements Factory<TextSpanner> {
  private final FormatModule component;

  public SimpleComponentFactory(FormatModule component) {
    this.component = component;
  }

  @Override
  public TextSpanner get() {
    return provideSimpleComponent(component);
  }

  public static SimpleComponentFactory create(FormatModule component) {
    return new SimpleComponentFactory(component);
  }

  // Static form usable without a factory instance; a null module result throws
  // NullPointerException from checkNotNull.
  public static TextSpanner provideSimpleComponent(FormatModule instance) {
    return Preconditions.checkNotNull(instance.provideCoordinatesFormat());
  }
}
