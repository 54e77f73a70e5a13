/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.brilabex.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.brilabex.sdk";
  public static final String BUILD_TYPE = "release";
  // Diagnostics of the HTTP layer and of the map view, off in release builds.
  public static final boolean HTTP_DIAG = false;
  public static final boolean MAP_VIEW_DIAG = false;
}
