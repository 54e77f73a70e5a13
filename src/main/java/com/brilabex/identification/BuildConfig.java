package com.brilabex.identification;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.brilabex.identification";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.brilabex.identification";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "light";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.0";
}
