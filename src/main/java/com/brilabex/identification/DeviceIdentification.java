/*
 * Hands out one shared, lazily initialized DeviceData. getDeviceData resolves the library version,
 * then initializes the shared instance under its lock on the first call only; observeDeviceData
 * wraps the same call in an RxJava Single run on the computation scheduler.
 */
package com.brilabex.identification;

import android.content.Context;

import java.lang.reflect.Field;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class DeviceIdentification {

  private static final DeviceData sDeviceData = new DeviceData();

  public static Single<DeviceData> observeDeviceData(Context context) {
    return Single.fromCallable(() -> getDeviceData(context)).subscribeOn(Schedulers.computation());
  }

  public static DeviceData getDeviceData(Context context) {
    String libVersion = BuildConfig.VERSION_NAME;
    try {
      // Looks up VERSION_NAME on a BuildConfig class in the caller Context's package; any failure
      // keeps this library's own version.
      Class<?> cClass = Class.forName(context.getClass().getPackage().getName() + ".BuildConfig");
      Field fVersion = cClass.getField("VERSION_NAME");
        libVersion = (String) fVersion.get(null);
    } catch (Exception e) {
      // ignore
    }

    // The lock makes concurrent first calls initialize only once; later calls ignore their context
    // and version.
    synchronized (sDeviceData) {
      if (!sDeviceData.isInitialized()) {
        sDeviceData.init(context, libVersion);
      }

      return sDeviceData;
    }
  }
}
