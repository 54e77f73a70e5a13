/*
 * Gives the adapter's view-type numbers, where GENERAL and PREFERENCE share 3 and so share one
 * layout.
 */
package com.normedex.android.browsemap.settings.menu

internal enum class SettingItemType(val value: Int) {
    PROFILE(0),
    INBOX(1),
    MAP(2),
    GENERAL(3),
    PREFERENCE(3),
}
