package com.normedex.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.normedex.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 23301;

  public static final String VERSION_NAME = "2.33.1-e4b7b4f00";

  public static final String AUTH_CLIENT_ID = "YOUR_AUTH_CLIENT_ID";

  public static final String BRILABEX_SDK_APP_VERSION = "19.3.19";

  public static final String AUTH_URL = "https://auth.api.navhub.example";

  public static final String SERVER_URL = "https://api.truckapp.example/";

  public static final String INCIDENTS_API_URL = "https://incidents.platform.navhub.example/v3/api/speedcam/";

  public static final String NORMEDEX_API_VERSION = "6";

  public static final String PLACES_API_URL = "https://places.truckapp.example/";

  public static final String PLACES_API_VERSION = "1";

  public static final String TOLL_COST_API_URL = "https://tollcost.truckapp.example";

  public static final String TOLL_COST_API_VERSION = "1";

  public static final String XMPP_SERVER_URL = "jabber.truckapp.example";
}
