/*
 * Holds the SDK's startup configuration as one JSON text: authentication, a routing option,
 * navigation warning limits, map reader startup options and one logging appender.
 */
package com.normedex.android

object SdkSettings {

    /**
     * A raw string, so the \n in the log format stays a backslash and n in the text, which the
     * JSON parser then reads as a newline escape.
     */
    const val settingsJsonString = """{
  "Authentication": {
    "app_key": "YOUR_APP_KEY",
    "app_secret": ""
  },
  "Routing": {
    "avoid_unpaved_roads": false
  },
  "Navigation": {
    "WarningSettings": {
      "por_max_count": 1000,
      "por_max_distance": 0,
      "speed_limit_distance": 500,
      "speed_limit_distance_city": 300,
      "truck_max_speed": 255,
      "pois_categories": []
    }
  },
  "MapReaderSettings": {
    "startup_poi_provider": "BrilabexPlaces",
    "startup_online_maps_enabled": true
  },
  "Logging": [
    {
      "name": "global",
      "classpath": "",
      "appenders": [
        {
          "class": "DiagnosticsAppender",
          "format": "%levshort %datetime %msg\n",
          "time": "%FT%T%z",
          "level": "ProcedureCall"
        }
      ]
    }
  ]
}"""
}
