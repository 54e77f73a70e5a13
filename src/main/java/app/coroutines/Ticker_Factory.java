/*
 * Builds a new Ticker on each get. Having no dependencies, it is served by one shared factory,
 * created lazily in InstanceHolder.
 */
package app.coroutines;

import dagger.internal.Factory;

public final class Ticker_Factory implements Factory<Ticker> {
  @Override
  public Ticker get() {
    return newInstance();
  }

  public static Ticker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Ticker newInstance() {
    return new Ticker();
  }

  private static final class InstanceHolder {
    private static final Ticker_Factory INSTANCE = new Ticker_Factory();
  }
}
