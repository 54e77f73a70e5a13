package com.normedex.android.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.normedex.android.base";

  public static final String BUILD_TYPE = "release";

  public static final boolean FORCE_MONETIZATION = false;
}
