package app.settings.locale

import app.settings.SettingResolver
import javax.inject.Provider

/**
 * Bundles the format resolvers into one value. extensions holds, by setting class, resolvers that
 * replace the built-in ones.
 */
class FormatResolverRegistry(
    val speedLimitFormatResolver: SpeedUnitRepository,
    val distanceFormatResolver: DistanceFormatSetting,
    val compassAppearanceResolver: RegionFormatSetting,
    val timeFormatResolver: SettingsTimeFormatRepository,
    val languageResolver: LocalizedRegionFormatSetting,
    val extensions: Map<Class<*>, @JvmSuppressWildcards Provider<SettingResolver>>,
)
