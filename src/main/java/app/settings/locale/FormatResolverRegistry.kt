package app.settings.locale

/**
 * Bundles the format resolvers into one value. The keys and values of extensions are untyped.
 */
class FormatResolverRegistry(
    val speedLimitFormatResolver: SpeedUnitRepository,
    val distanceFormatResolver: DistanceFormatSetting,
    val compassAppearanceResolver: RegionFormatSetting,
    val timeFormatResolver: SettingsTimeFormatRepository,
    val languageResolver: LocalizedRegionFormatSetting,
    val extensions: Map<*, *>,
)
