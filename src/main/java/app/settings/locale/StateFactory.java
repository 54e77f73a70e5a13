/*
 * Builds a FormatResolverRegistry from six inputs: the speed, distance, region, time and localized
 * region format objects plus a Map. Each input is held as a provider and read only when get()
 * runs. newInstance then passes all six to the registry constructor in the same order. The Map
 * provider and the map parameter both use the raw Map type, so no key or value type is checked
 * here.
 */
package app.settings.locale;

import java.util.Map;

public final class StateFactory implements dagger.internal.Factory<FormatResolverRegistry> {
    private final javax.inject.Provider<SpeedUnitRepository> speedUnitRepository;
    private final javax.inject.Provider<DistanceFormatSetting> distanceFormatSetting;
    private final javax.inject.Provider<RegionFormatSetting> regionFormatSetting;
    private final javax.inject.Provider<SettingsTimeFormatRepository> settingsTimeFormatRepository;
    private final javax.inject.Provider<LocalizedRegionFormatSetting> localizedRegionFormatSetting;
    /**
     * Declared as a raw Provider<Map>, and whatever map it returns is passed as is to the registry
     * constructor.
     */
    private final javax.inject.Provider<Map> map;

    public StateFactory(javax.inject.Provider<SpeedUnitRepository> speedUnitRepository,
                         javax.inject.Provider<DistanceFormatSetting> distanceFormatSetting,
                         javax.inject.Provider<RegionFormatSetting> regionFormatSetting,
                         javax.inject.Provider<SettingsTimeFormatRepository> settingsTimeFormatRepository,
                         javax.inject.Provider<LocalizedRegionFormatSetting> localizedRegionFormatSetting,
                         javax.inject.Provider<Map> map) {
        this.speedUnitRepository = speedUnitRepository;
        this.distanceFormatSetting = distanceFormatSetting;
        this.regionFormatSetting = regionFormatSetting;
        this.settingsTimeFormatRepository = settingsTimeFormatRepository;
        this.localizedRegionFormatSetting = localizedRegionFormatSetting;
        this.map = map;
    }

    public static StateFactory create(javax.inject.Provider<SpeedUnitRepository> speedUnitRepository,
                                       javax.inject.Provider<DistanceFormatSetting> distanceFormatSetting,
                                       javax.inject.Provider<RegionFormatSetting> regionFormatSetting,
                                       javax.inject.Provider<SettingsTimeFormatRepository> settingsTimeFormatRepository,
                                       javax.inject.Provider<LocalizedRegionFormatSetting> localizedRegionFormatSetting,
                                       javax.inject.Provider<Map> map) {
        return new StateFactory(speedUnitRepository, distanceFormatSetting, regionFormatSetting, settingsTimeFormatRepository, localizedRegionFormatSetting, map);
    }

    @Override
    public FormatResolverRegistry get() {
        // Each call reads all six providers in field order and constructs a new registry. The five
        // format objects come from their own providers, so whether they are shared between calls
        // depends on those providers.
        return newInstance(
                speedUnitRepository.get(),
                distanceFormatSetting.get(),
                regionFormatSetting.get(),
                settingsTimeFormatRepository.get(),
                localizedRegionFormatSetting.get(),
                map.get()
        );
    }

    /**
     * Accepts the six values directly, so a caller that already holds them can build a registry
     * without providers. The parameters follow the same order as the registry constructor's.
     */
    public static FormatResolverRegistry newInstance(SpeedUnitRepository speedUnitRepository,
                                                     DistanceFormatSetting distanceFormatSetting,
                                                     RegionFormatSetting regionFormatSetting,
                                                     SettingsTimeFormatRepository settingsTimeFormatRepository,
                                                     LocalizedRegionFormatSetting localizedRegionFormatSetting,
                                                     Map map) {
        return new FormatResolverRegistry(speedUnitRepository, distanceFormatSetting, regionFormatSetting, settingsTimeFormatRepository, localizedRegionFormatSetting, map);
    }
}
