/*
 * Stateless factory for NoContentInterceptor. One shared factory comes from instance(), and every
 * get() or newTracker() call returns a new interceptor.
 */
package app.binding;

import dagger.internal.Factory;

public final class TrackerFactory implements Factory {
  public static TrackerFactory instance() {
    return SingletonHolder.instance;
  }

  public static NoContentInterceptor newTracker() {
    return new NoContentInterceptor();
  }

  @Override
  public NoContentInterceptor get() {
    return newTracker();
  }

  private static abstract class SingletonHolder {
    private static final TrackerFactory instance = new TrackerFactory();
  }
}
