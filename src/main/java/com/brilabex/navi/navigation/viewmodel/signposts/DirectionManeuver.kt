/*
 * Names the primary and secondary maneuver slots of a direction; declaration order matters because
 * ordinals are mapped back to entries through values().
 */
package com.brilabex.navi.navigation.viewmodel.signposts

enum class DirectionManeuver {
    MANEUVER_PRIMARY,
    MANEUVER_SECONDARY
}
