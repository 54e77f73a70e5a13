// Stand-in for the native map installer of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of MapLoader's native methods that keeps which maps are installed and
// loaded, so the SDK's own MapLoader code runs under Robolectric on any machine. No map data is
// downloaded; a map counts as installed once InstallMap is called with a well-formed ISO code.
// The countries of the device's map data (their details) are those that a test adds; a country with
// regions has the status of its regions (all installed, some, none). Each installed map keeps the
// version of its data at its install; the update check answers the installed countries whose data
// a test has since made newer, and an update installs their newer data (its whole size as
// progress, then the end).
package com.brilabex.sdk.map;

import com.brilabex.sdk.map.data.MapVersion;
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
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = MapLoader.class, isInAndroidSdk = false)
public class ShadowMapLoader {
    private static final Pattern ISO = Pattern.compile("[A-Za-z]{2,3}(-[A-Za-z0-9]+)?");
    // One engine per process, as with the native library: every MapLoader sees the same maps.
    private static final Set<String> installed = new LinkedHashSet<>();
    private static final Set<String> loaded = new LinkedHashSet<>();
    private static final Map<String, CountryDetails> mapData = new LinkedHashMap<>();
    private static final Map<String, RegionDetails> regionData = new LinkedHashMap<>();
    // The version of each installed map's data when it was installed or last updated.
    private static final Map<String, MapVersion> installedVersions = new LinkedHashMap<>();
    private static int nextTask = 1;

    @RealObject
    private MapLoader loader;

    @Resetter
    public static synchronized void reset() {
        installed.clear();
        loaded.clear();
        mapData.clear();
        regionData.clear();
        installedVersions.clear();
        nextTask = 1;
    }

    /** Puts a country and its regions into the device's map data, so that the engine lists them and gives their details. */
    public static synchronized void addMapData(CountryDetails country, RegionDetails... regions) {
        mapData.put(country.getIso(), country);
        for (RegionDetails region : regions) {
            regionData.put(region.getIso(), region);
        }
    }

    /** A map installed on the device before the run, at its data's current version: the engine loads it at its start. */
    public static synchronized void addInstalledMap(String iso) {
        installed.add(iso);
        loaded.add(iso);
        installedVersions.put(iso, version(iso));
    }

    public static synchronized boolean isInstalled(String iso) {
        return installed.contains(iso);
    }

    /** The version of the installed map's data: that of its install or its last update (null for a map not installed). */
    public static synchronized MapVersion installedVersion(String iso) {
        return installedVersions.get(iso);
    }

    /** The version of a map's data in the device's map data (null for a map that it doesn't hold). */
    private static MapVersion version(String iso) {
        if (mapData.containsKey(iso)) {
            return mapData.get(iso).getVersion();
        }
        return regionData.containsKey(iso) ? regionData.get(iso).getVersion() : null;
    }

    /** The installed maps of a country (the country's own map, else its installed regions) whose data are newer than the installed ones. */
    private static List<String> outdated(CountryDetails country) {
        List<String> maps = new ArrayList<>();
        List<String> own = installed.contains(country.getIso()) ? Collections.singletonList(country.getIso()) : country.getRegions();
        for (String iso : own) {
            MapVersion at = installedVersions.get(iso);
            if (installed.contains(iso) && at != null && version(iso).isNewerThan(at)) {
                maps.add(iso);
            }
        }
        return maps;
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
            List<String> countries = new ArrayList<>();
            for (CountryDetails country : mapData.values()) {
                if (!outdated(country).isEmpty()) {
                    countries.add(country.getIso());
                }
            }
            listener.accept(countries);
            return nextTask++;
        }
    }

    @Implementation
    protected int UpdateMap(String iso, GenericListenerWrapperWithErrorHandling<String, MapLoader.LoadResult> listener) {
        List<String> maps;
        synchronized (ShadowMapLoader.class) {
            CountryDetails country = mapData.get(iso);
            maps = country != null ? outdated(country) : new ArrayList<>();
            if (maps.isEmpty() && !installed.contains(iso)) {
                listener.error(MapLoader.LoadResult.MapNotInstalled);
                return nextTask++;
            }
            for (String map : maps) {
                installedVersions.put(map, version(map));
            }
        }
        long size = 0;
        for (String map : maps) {
            size += mapData.containsKey(map) ? mapData.get(map).getTotalSize() : regionData.get(map).getSize();
        }
        // the engine's progress callback to the SDK's listeners (MapLoader's method that the native code calls)
        ReflectionHelpers.callInstanceMethod(loader, "onMapProgress", ClassParameter.from(String.class, iso),
                ClassParameter.from(long.class, size), ClassParameter.from(long.class, size));
        listener.accept(iso);
        synchronized (ShadowMapLoader.class) {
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
                installedVersions.put(iso, version(iso));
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
                installedVersions.remove(iso);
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
            } else if (installed.contains(iso) || !mapData.containsKey(iso) || mapData.get(iso).getRegions().isEmpty()) {
                listener.accept(installed.contains(iso) ? MapLoader.MapStatus.Installed : MapLoader.MapStatus.NotInstalled);
            } else {
                // a country of regions: all of them installed (and loaded), some, or none
                List<String> regions = mapData.get(iso).getRegions();
                if (loaded.containsAll(regions)) {
                    listener.accept(MapLoader.MapStatus.Loaded);
                } else if (installed.containsAll(regions)) {
                    listener.accept(MapLoader.MapStatus.Installed);
                } else {
                    listener.accept(Collections.disjoint(installed, regions) ? MapLoader.MapStatus.NotInstalled : MapLoader.MapStatus.PartiallyInstalled);
                }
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
