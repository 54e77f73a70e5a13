/*
 * Collects app, library, OS and device descriptors once from an Android Context and serves them
 * through getters. init fills every field and sets the initialized flag last; most getters call
 * checkInitialized and throw IllegalStateException until then. Manufacturer and model come from
 * Build, the app version from the package manager, and the app id from a manifest meta-data entry.
 */
package com.brilabex.identification;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import app.text.TextUtils2;

import java.util.Locale;

public class DeviceDataBase {

  /**
   * Manifest meta-data key read by getAppId; init throws if the running app's manifest does not
   * declare it.
   */
  private final static String APP_ID_KEY = "com.brilabex.traffic.APP_ID";

  /**
   * Set only at the end of init, so an exception partway through leaves it false and a later init
   * call can try again.
   */
  protected boolean mIsInitialized;

  private String mLibVersion;

  private String mAppId;

  private String mAppVersion;

  private String mPlatform;

  private String mOsVersion;

  private String mDeviceName;

  private String mDeviceManufacturer;

  public boolean isInitialized() {
    return mIsInitialized;
  }

  public String appVersion() {
    checkInitialized();
    return mAppVersion;
  }

  public String libVersion() {
    checkInitialized();
    return mLibVersion;
  }

  public String platform() {
    checkInitialized();
    return mPlatform;
  }

  public String osVersion() {
    checkInitialized();
    return mOsVersion;
  }

  public String deviceManufacturer() {
    return mDeviceManufacturer;
  }

  public String deviceName() {
    checkInitialized();
    return mDeviceName;
  }

  public String appId() {
    return mAppId;
  }

  /**
   * Expected to run before any checked getter; a missing meta-data key makes getAppId throw, which
   * aborts init before the flag is set.
   */
  protected void init(Context context, String libVersion) {
    String appVersion;

    try {
      appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // Falls back to a placeholder instead of failing, unlike the app id lookup below.
      appVersion = "N/A";
    }

    mAppVersion = appVersion;
    mLibVersion = libVersion;
    mPlatform = "Android";
    mOsVersion = Build.VERSION.RELEASE;

    mDeviceName = getDeviceName();
    mDeviceManufacturer = getDeviceManufacturer();
    mAppId = getAppId(context);
    mIsInitialized = true;
  }

  protected void checkInitialized() {
    if (!mIsInitialized) {
      throw new IllegalStateException("DeviceData not initialized");
    }
  }

  protected static String getAndroidId(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  private static String getDeviceManufacturer() {
    String manufacturer = Build.MANUFACTURER;

    // Only "htc" in any case is upper-cased whole, e.g. "htc" becomes "HTC"; other names are just
    // passed to capitalize.
    if (manufacturer.toLowerCase(Locale.ENGLISH).equals("htc")) {
      manufacturer = manufacturer.toUpperCase(Locale.ENGLISH);
    }

    return TextUtils2.capitalize(manufacturer);
  }

  private static String getDeviceName() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    // Strips a repeated manufacturer prefix: MANUFACTURER "Samsung" and MODEL "Samsung SM-G991B"
    // give "SM-G991B"; the test is case-sensitive, so MODEL "samsung X" comes back unchanged.
    if (model.startsWith(manufacturer)) {
      return model.substring(manufacturer.length()).trim();
    } else {
      return model;
    }
  }

  private static String getAppId(Context context) {
    try {
      ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

      // A missing meta-data bundle and a bundle without the key are reported with the same
      // exception.
      if (applicationInfo.metaData == null || !applicationInfo.metaData.containsKey(APP_ID_KEY)) {
        throw new IllegalStateException("No " + APP_ID_KEY + " metadata found");
      }

      return applicationInfo.metaData.getString(APP_ID_KEY);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException("No " + APP_ID_KEY + " metadata found", e);
    }
  }

}
