/*
 * Stateless factory for TimezoneInterceptor, shared as one lazily created instance. Every get()
 * builds a new interceptor.
 */
package app.binding;

import dagger.internal.Factory;

public final class LoggerFactory implements Factory {
  public static LoggerFactory instance() {
    return SingletonHolder.instance;
  }

  public static TimezoneInterceptor newLogger() {
    return new TimezoneInterceptor();
  }

  @Override
  public TimezoneInterceptor get() {
    return newLogger();
  }

  /**
   * Holder idiom: the JVM creates the shared factory on the first instance() call, and class
   * initialisation makes that step thread-safe.
   */
  private static abstract class SingletonHolder {
    private static final LoggerFactory instance = new LoggerFactory();
  }
}
