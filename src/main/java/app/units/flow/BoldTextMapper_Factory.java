/*
 * Builds BoldTextMapper objects from a provider of TextSpanner. get() asks the provider for a
 * value on each call and passes it to newInstance, while create and newInstance serve callers that
 * hold a provider or a ready TextSpanner.
 */
package app.units.flow;

import dagger.internal.Factory;

public final class BoldTextMapper_Factory implements Factory<BoldTextMapper> {
  private final javax.inject.Provider<app.format2.TextSpanner> boldFormatterProvider;

  public BoldTextMapper_Factory(javax.inject.Provider<app.format2.TextSpanner> boldFormatterProvider) {
    this.boldFormatterProvider = boldFormatterProvider;
  }

  @Override
  public BoldTextMapper get() {
    return newInstance(boldFormatterProvider.get());
  }

  public static BoldTextMapper_Factory create(javax.inject.Provider<app.format2.TextSpanner> boldFormatterProvider) {
    return new BoldTextMapper_Factory(boldFormatterProvider);
  }

  public static BoldTextMapper newInstance(app.format2.TextSpanner boldFormatter) {
    return new BoldTextMapper(boldFormatter);
  }
}
