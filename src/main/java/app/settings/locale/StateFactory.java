package app.settings.locale;

import java.util.Map;

/**
 * Builds a FormatResolverRegistry from five format sources plus a map. Each get() call reads all
 * six providers and constructs a new registry.
 */
public final class StateFactory implements h30.e_2<FormatResolverRegistry> {
    private final k30.a_2<SpeedUnitRepository> speedUnitRepository;
    private final k30.a_2<DistanceFormatSetting> distanceFormatSetting;
    private final k30.a_2<RegionFormatSetting> regionFormatSetting;
    private final k30.a_2<SettingsTimeFormatRepository> settingsTimeFormatRepository;
    private final k30.a_2<LocalizedRegionFormatSetting> localizedRegionFormatSetting;
    /**
     * Map is a raw type, so its key and value types are not checked here. A map of the wrong types
     * still compiles and is passed as is.
     */
    private final k30.a_2<Map> map;

    public StateFactory(k30.a_2<SpeedUnitRepository> speedUnitRepository,
                         k30.a_2<DistanceFormatSetting> distanceFormatSetting,
                         k30.a_2<RegionFormatSetting> regionFormatSetting,
                         k30.a_2<SettingsTimeFormatRepository> settingsTimeFormatRepository,
                         k30.a_2<LocalizedRegionFormatSetting> localizedRegionFormatSetting,
                         k30.a_2<Map> map) {
        this.speedUnitRepository = speedUnitRepository;
        this.distanceFormatSetting = distanceFormatSetting;
        this.regionFormatSetting = regionFormatSetting;
        this.settingsTimeFormatRepository = settingsTimeFormatRepository;
        this.localizedRegionFormatSetting = localizedRegionFormatSetting;
        this.map = map;
    }

    public static StateFactory create(k30.a_2<SpeedUnitRepository> speedUnitRepository,
                                       k30.a_2<DistanceFormatSetting> distanceFormatSetting,
                                       k30.a_2<RegionFormatSetting> regionFormatSetting,
                                       k30.a_2<SettingsTimeFormatRepository> settingsTimeFormatRepository,
                                       k30.a_2<LocalizedRegionFormatSetting> localizedRegionFormatSetting,
                                       k30.a_2<Map> map) {
        return new StateFactory(speedUnitRepository, distanceFormatSetting, regionFormatSetting, settingsTimeFormatRepository, localizedRegionFormatSetting, map);
    }

    @Override
    public FormatResolverRegistry get() {
        // Arguments are passed in this order: speed, distance, region, time, localized region,
        // then map. Every parameter has a distinct type, so a swap fails to compile.
        return newInstance(
                speedUnitRepository.get(),
                distanceFormatSetting.get(),
                regionFormatSetting.get(),
                settingsTimeFormatRepository.get(),
                localizedRegionFormatSetting.get(),
                map.get()
        );
    }

    public static FormatResolverRegistry newInstance(SpeedUnitRepository speedUnitRepository,
                                                     DistanceFormatSetting distanceFormatSetting,
                                                     RegionFormatSetting regionFormatSetting,
                                                     SettingsTimeFormatRepository settingsTimeFormatRepository,
                                                     LocalizedRegionFormatSetting localizedRegionFormatSetting,
                                                     Map map) {
        return new FormatResolverRegistry(speedUnitRepository, distanceFormatSetting, regionFormatSetting, settingsTimeFormatRepository, localizedRegionFormatSetting, map);
    }
}
