/*
 * Turns enum option values into AppStrings ids, in a short form and a full form, for showing
 * settings choices. Both functions take any Enum and test it against constants of many enum types
 * in a single when. Constants of different enum classes are never equal, so the order of the
 * branches does not matter. A value with no branch falls to 0, and so does every constant of an
 * enum type that is missing from a table. A new constant must be added here to get a label.
 */
package app.ui.settings

import app.common.CoordinateFormat
import app.common.DistanceUnit
import app.common.LandmarkMode
import app.common.LaneAssistMode
import app.common.MapMode
import app.common.NavigationTarget
import app.common.IntervalOption
import app.common.RegionSetting
import app.common.SoundAlertMode
import app.common.SpeedUnit
import app.common.ThemeMode
import app.common.TimeFormat
import app.locale3.Language
import app.routing.options.RouteType
import app.strings.AppStrings

/**
 * Short labels exist only for three DistanceUnit constants, SpeedUnit.AUTO, SoundAlertMode and
 * LaneAssistMode. For example, DistanceUnit.SYSTEM or SpeedUnit.KMH returns 0 here, while
 * getOptionRes gives each of them an id.
 */
fun Enum<*>.getShortOptionRes(): Int {
    return when (this) {
        DistanceUnit.MILES_YARDS -> AppStrings.milesYardsShort
        DistanceUnit.KILOMETERS -> AppStrings.kilometersShort
        DistanceUnit.MILES_FEET -> AppStrings.milesFeetShort
        SpeedUnit.AUTO -> AppStrings.speedUnitAutoShort
        SoundAlertMode.ENABLED -> AppStrings.soundEnabledShort
        // This constant has no separate short string. getOptionRes returns the same alertsOnly id
        // for it, while the other sound modes get distinct short and full ids.
        SoundAlertMode.ALERTS_ONLY -> AppStrings.alertsOnly
        SoundAlertMode.DISABLED -> AppStrings.soundDisabledShort
        LaneAssistMode.NONE -> AppStrings.laneAssistNoneShort
        LaneAssistMode.SIMPLE_LANE_ASSIST -> AppStrings.simpleLaneAssistShort
        LaneAssistMode.DYNAMIC_LANE_ASSIST -> AppStrings.dynamicLaneAssistShort
        else -> 0
    }
}

/**
 * Gives full labels for every option enum handled here. The SYSTEM constants of RegionSetting,
 * ThemeMode, DistanceUnit and TimeFormat all map to the one shared system string.
 */
fun Enum<*>.getOptionRes(): Int {
    return when (this) {
        RouteType.ECONOMIC -> AppStrings.routeEconomic
        RouteType.FASTEST -> AppStrings.routeFastest
        RouteType.SHORTEST -> AppStrings.routeShortest
        MapMode.MODE_2D -> AppStrings.mapMode2d
        MapMode.MODE_3D -> AppStrings.mapMode3d
        MapMode.MODE_2D_NORTH -> AppStrings.mapMode2dNorth
        RegionSetting.WORLD -> AppStrings.regionWorld
        RegionSetting.US -> AppStrings.regionUs
        RegionSetting.SYSTEM -> AppStrings.system
        NavigationTarget.DESTINATION -> AppStrings.targetDestination
        NavigationTarget.NEXT_WAYPOINT -> AppStrings.targetNextWaypoint
        // Seven interval choices each get their own string. Any other IntervalOption constant
        // returns 0.
        IntervalOption.Min0 -> AppStrings.intervalMin0
        IntervalOption.Min3 -> AppStrings.intervalMin3
        IntervalOption.Min5 -> AppStrings.intervalMin5
        IntervalOption.Min10 -> AppStrings.intervalMin10
        IntervalOption.Min15 -> AppStrings.intervalMin15
        IntervalOption.Min30 -> AppStrings.intervalMin30
        IntervalOption.Min60 -> AppStrings.intervalMin60
        ThemeMode.AUTO -> AppStrings.themeAuto
        ThemeMode.DAY -> AppStrings.themeDay
        ThemeMode.NIGHT -> AppStrings.themeNight
        ThemeMode.SYSTEM -> AppStrings.system
        LandmarkMode.BUILDINGS_AND_LANDMARKS -> AppStrings.buildingsAndLandmarks
        LandmarkMode.OFF -> AppStrings.buildingsOff
        DistanceUnit.MILES_YARDS -> AppStrings.milesYards
        DistanceUnit.KILOMETERS -> AppStrings.kilometers
        DistanceUnit.MILES_FEET -> AppStrings.milesFeet
        DistanceUnit.SYSTEM -> AppStrings.system
        SpeedUnit.AUTO -> AppStrings.speedUnitAuto
        SpeedUnit.KMH -> AppStrings.speedUnitKmh
        SpeedUnit.MPH -> AppStrings.speedUnitMph
        TimeFormat.SYSTEM -> AppStrings.system
        TimeFormat.TIME_24 -> AppStrings.time24
        TimeFormat.TIME_12 -> AppStrings.time12
        TimeFormat.TIME_12_AM_PM -> AppStrings.time12AmPm
        CoordinateFormat.DEGREES -> AppStrings.coordinatesDegrees
        CoordinateFormat.MINUTES -> AppStrings.coordinatesMinutes
        CoordinateFormat.SECONDS -> AppStrings.coordinatesSeconds
        SoundAlertMode.ENABLED -> AppStrings.soundEnabled
        SoundAlertMode.ALERTS_ONLY -> AppStrings.alertsOnly
        SoundAlertMode.DISABLED -> AppStrings.soundDisabled
        // Only the languages listed here get a name. Any other Language constant returns 0.
        Language.CZECH -> AppStrings.languageCzech
        Language.GERMAN -> AppStrings.languageGerman
        Language.ENGLISH_US -> AppStrings.languageEnglishUs
        Language.SPANISH -> AppStrings.languageSpanish
        Language.ESTONIAN -> AppStrings.languageEstonian
        Language.FRENCH -> AppStrings.languageFrench
        Language.CROATIAN -> AppStrings.languageCroatian
        Language.ITALIAN -> AppStrings.languageItalian
        Language.LATVIAN -> AppStrings.languageLatvian
        Language.LITHUANIAN -> AppStrings.languageLithuanian
        Language.HUNGARIAN -> AppStrings.languageHungarian
        Language.POLISH -> AppStrings.languagePolish
        Language.PORTUGUESE_PT -> AppStrings.languagePortuguesePt
        Language.ROMANIAN -> AppStrings.languageRomanian
        Language.SLOVAK -> AppStrings.languageSlovak
        Language.SLOVENE -> AppStrings.languageSlovene
        Language.SERBIAN -> AppStrings.languageSerbian
        Language.TURKISH -> AppStrings.languageTurkish
        Language.GREEK -> AppStrings.languageGreek
        Language.BULGARIAN -> AppStrings.languageBulgarian
        Language.RUSSIAN -> AppStrings.languageRussian
        Language.UKRAINIAN -> AppStrings.languageUkrainian
        LaneAssistMode.NONE -> AppStrings.laneAssistNone
        LaneAssistMode.SIMPLE_LANE_ASSIST -> AppStrings.simpleLaneAssist
        LaneAssistMode.DYNAMIC_LANE_ASSIST -> AppStrings.dynamicLaneAssist
        else -> 0
    }
}
