/*
 * Builds DateTimeFlowMapper objects that wrap a TimeFormatter.TimeRenderer. The factory keeps only
 * the provider; get() resolves a renderer at each call and hands it to newInstance, which calls
 * the constructor directly.
 */
package app.units.flow;

import dagger.internal.Factory;

public final class DateTimeFlowMapper_Factory implements Factory<DateTimeFlowMapper> {
  private final javax.inject.Provider<app.format2.TimeFormatter.TimeRenderer> dateTimeFormatterProviderProvider;

  public DateTimeFlowMapper_Factory(javax.inject.Provider<app.format2.TimeFormatter.TimeRenderer> dateTimeFormatterProviderProvider) {
    this.dateTimeFormatterProviderProvider = dateTimeFormatterProviderProvider;
  }

  @Override
  public DateTimeFlowMapper get() {
    // Makes a new mapper on each call; the renderer is shared only if the provider returns the
    // same one.
    return newInstance(dateTimeFormatterProviderProvider.get());
  }

  public static DateTimeFlowMapper_Factory create(javax.inject.Provider<app.format2.TimeFormatter.TimeRenderer> dateTimeFormatterProviderProvider) {
    return new DateTimeFlowMapper_Factory(dateTimeFormatterProviderProvider);
  }

  public static DateTimeFlowMapper newInstance(app.format2.TimeFormatter.TimeRenderer dateTimeFormatterProvider) {
    return new DateTimeFlowMapper(dateTimeFormatterProvider);
  }
}
