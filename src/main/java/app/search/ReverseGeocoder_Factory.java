/*
 * ReverseGeocoder needs no injected values, so create() returns one shared factory and every get()
 * constructs a new ReverseGeocoder.
 */
package app.search;

import dagger.internal.Factory;

public final class ReverseGeocoder_Factory implements Factory<ReverseGeocoder> {
  @Override
  public ReverseGeocoder get() {
    return newInstance();
  }

  public static ReverseGeocoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReverseGeocoder newInstance() {
    return new ReverseGeocoder();
  }

  private static final class InstanceHolder {
    private static final ReverseGeocoder_Factory INSTANCE = new ReverseGeocoder_Factory();
  }
}
