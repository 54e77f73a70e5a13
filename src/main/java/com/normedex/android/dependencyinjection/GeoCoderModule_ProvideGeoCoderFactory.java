/*
 * Exposes GeoCoderModule's reverse geocoder through a Factory that needs no inputs; get() calls
 * the module afresh each time and rejects a null result.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.rx.search.RxReverseGeocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoCoderModule_ProvideGeoCoderFactory implements Factory<RxReverseGeocoder> {
  @Override
  public RxReverseGeocoder get() {
    return provideGeoCoder();
  }

  public static GeoCoderModule_ProvideGeoCoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxReverseGeocoder provideGeoCoder() {
    return Preconditions.checkNotNullFromProvides(GeoCoderModule.INSTANCE.provideGeoCoder());
  }

  /**
   * Holder idiom: the JVM initializes this class once, on the first create() call, so every caller
   * shares one factory.
   */
  private static final class InstanceHolder {
    private static final GeoCoderModule_ProvideGeoCoderFactory INSTANCE = new GeoCoderModule_ProvideGeoCoderFactory();
  }
}
