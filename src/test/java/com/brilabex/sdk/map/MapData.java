package com.brilabex.sdk.map;

/**
 * Tests' map data on the device: the countries and regions that the engine stand-in
 * ShadowMapLoader lists and gives details of (a Java class, as Kotlin's test compile doesn't read
 * the stand-ins' sources).
 */
public final class MapData {
    private MapData() {
    }

    /** An engine with no maps installed or loaded and no map data, as each test starts with. */
    public static void reset() {
        ShadowMapLoader.reset();
    }

    public static void add(CountryDetails country, RegionDetails... regions) {
        ShadowMapLoader.addMapData(country, regions);
    }
}
