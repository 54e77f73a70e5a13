/*
 * Builds DateTimeTextMapper objects around a TimeFormatter. create wraps a provider in a factory,
 * get() takes a formatter from that provider at each call, and newInstance calls the constructor
 * with a formatter already in hand.
 */
package app.units.flow;

import dagger.internal.Factory;

public final class DateTimeTextMapper_Factory implements Factory<DateTimeTextMapper> {
  private final javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider;

  public DateTimeTextMapper_Factory(javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public DateTimeTextMapper get() {
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static DateTimeTextMapper_Factory create(javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider) {
    return new DateTimeTextMapper_Factory(dateTimeFormatterProvider);
  }

  public static DateTimeTextMapper newInstance(app.format2.TimeFormatter dateTimeFormatter) {
    return new DateTimeTextMapper(dateTimeFormatter);
  }
}
