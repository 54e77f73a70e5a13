// Stand-in for the native map installer of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of MapLoader's native methods that keeps which maps are installed and
// loaded, so the SDK's own MapLoader code runs under Robolectric on any machine. No map data is
// downloaded; a map counts as installed once InstallMap is called with a well-formed ISO code.
// The countries of the device's map data (their details) are those that a test adds; there is no
// update server, so the update check fails as without a connection.
package com.brilabex.sdk.map;

import com.brilabex.sdk.utils.GenericListenerWrapper;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = MapLoader.class, isInAndroidSdk = false)
public class ShadowMapLoader {
    private static final Pattern ISO = Pattern.compile("[A-Za-z]{2,3}(-[A-Za-z0-9]+)?");
    // One engine per process, as with the native library: every MapLoader sees the same maps.
    private static final Set<String> installed = new LinkedHashSet<>();
    private static final Set<String> loaded = new LinkedHashSet<>();
    private static final Map<String, CountryDetails> mapData = new LinkedHashMap<>();
    private static final Map<String, RegionDetails> regionData = new LinkedHashMap<>();
    private static int nextTask = 1;

    @Resetter
    public static synchronized void reset() {
        installed.clear();
        loaded.clear();
        mapData.clear();
        regionData.clear();
        nextTask = 1;
    }

    /** Puts a country and its regions into the device's map data, so that the engine lists them and gives their details. */
    public static synchronized void addMapData(CountryDetails country, RegionDetails... regions) {
        mapData.put(country.getIso(), country);
        for (RegionDetails region : regions) {
            regionData.put(region.getIso(), region);
        }
    }

    @Implementation
    protected void Initialize() {
    }

    @Implementation
    protected int GetAvailableCountries(boolean onlyInstalled, GenericListenerWrapperWithErrorHandling<List<String>, MapLoader.LoadResult> listener) {
        // The installed countries, and the countries of the map data: all of them, or with
        // onlyInstalled those that are installed or have an installed region.
        synchronized (ShadowMapLoader.class) {
            Set<String> countries = new LinkedHashSet<>();
            for (String iso : installed) {
                if (!regionData.containsKey(iso)) {
                    countries.add(iso);
                }
            }
            for (CountryDetails country : mapData.values()) {
                if (!onlyInstalled || installed.contains(country.getIso()) || !Collections.disjoint(installed, country.getRegions())) {
                    countries.add(country.getIso());
                }
            }
            listener.accept(new ArrayList<>(countries));
            return nextTask++;
        }
    }

    @Implementation
    protected void GetCountryDetails(String iso, boolean installed, GenericListenerWrapperWithErrorHandling<CountryDetails, MapLoader.LoadResult> listener) {
        synchronized (ShadowMapLoader.class) {
            CountryDetails country = mapData.get(iso);
            if (country == null) {
                listener.error(MapLoader.LoadResult.DetailsNotAvailable);
            } else {
                listener.accept(country);
            }
        }
    }

    @Implementation
    protected void GetRegionDetails(String iso, boolean installed, GenericListenerWrapperWithErrorHandling<RegionDetails, MapLoader.LoadResult> listener) {
        synchronized (ShadowMapLoader.class) {
            RegionDetails region = regionData.get(iso);
            if (region == null) {
                listener.error(MapLoader.LoadResult.DetailsNotAvailable);
            } else {
                listener.accept(region);
            }
        }
    }

    @Implementation
    protected int CheckForUpdates(GenericListenerWrapperWithErrorHandling<List<String>, MapLoader.LoadResult> listener) {
        synchronized (ShadowMapLoader.class) {
            listener.error(MapLoader.LoadResult.ConnectionError);
            return nextTask++;
        }
    }

    @Implementation
    protected int InstallMap(String iso, GenericListenerWrapperWithErrorHandling<String, MapLoader.LoadResult> listener) {
        synchronized (ShadowMapLoader.class) {
            if (!ISO.matcher(iso).matches()) {
                listener.error(MapLoader.LoadResult.InvalidIsoError);
            } else {
                installed.add(iso);
                listener.accept(iso);
            }
            return nextTask++;
        }
    }

    @Implementation
    protected int UninstallMap(String iso, GenericListenerWrapperWithErrorHandling<String, MapLoader.LoadResult> listener) {
        synchronized (ShadowMapLoader.class) {
            if (!installed.remove(iso)) {
                listener.error(MapLoader.LoadResult.MapNotInstalled);
            } else {
                loaded.remove(iso);
                listener.accept(iso);
            }
            return nextTask++;
        }
    }

    @Implementation
    protected void GetMapStatus(String iso, GenericListenerWrapperWithErrorHandling<MapLoader.MapStatus, MapLoader.LoadResult> listener) {
        synchronized (ShadowMapLoader.class) {
            if (!ISO.matcher(iso).matches()) {
                listener.error(MapLoader.LoadResult.InvalidIsoError);
            } else if (loaded.contains(iso)) {
                listener.accept(MapLoader.MapStatus.Loaded);
            } else {
                listener.accept(installed.contains(iso) ? MapLoader.MapStatus.Installed : MapLoader.MapStatus.NotInstalled);
            }
        }
    }

    @Implementation
    protected void LoadMap(String iso, GenericListenerWrapperWithErrorHandling<MapLoader.LoadResult, MapLoader.LoadResult> listener) {
        synchronized (ShadowMapLoader.class) {
            if (!installed.contains(iso)) {
                listener.error(MapLoader.LoadResult.MapNotInstalled);
            } else {
                loaded.add(iso);
                listener.accept(MapLoader.LoadResult.Success);
            }
        }
    }

    @Implementation
    protected void UnloadMap(String iso, GenericListenerWrapperWithErrorHandling<MapLoader.LoadResult, MapLoader.LoadResult> listener) {
        synchronized (ShadowMapLoader.class) {
            if (!loaded.remove(iso)) {
                listener.error(MapLoader.LoadResult.MapNotInstalled);
            } else {
                listener.accept(MapLoader.LoadResult.Success);
            }
        }
    }

    /** The engine's map cache (downloaded map lists, tiles) is cleared; no data is kept here, so it succeeds. */
    @Implementation
    protected void ClearCache(GenericListenerWrapper<MapLoader.LoadResult> listener) {
        listener.accept(MapLoader.LoadResult.Success);
    }
}
