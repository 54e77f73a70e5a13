/*
 * Names the kinds of general settings entries, four constants in declared order.
 */
package com.normedex.android.browsemap.settings.menu

enum class SettingGeneralItemType {

    VEHICLE_SETTINGS,
    STORAGE,
    RESTORE,
    DRIVING_MODE
}
