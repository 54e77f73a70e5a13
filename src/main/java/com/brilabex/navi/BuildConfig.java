package com.brilabex.navi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.brilabex.navi";
  public static final String PROFI_VERSION = "0.12.5.26";
  public static final String SDK_VERSION = "25.8.3";
  public static final String CLIENT_VERSION_FALLBACK = "4.3.0";
}
