/*
 * Groups the badge counts and flags that the inbox, profile and map rows display.
 */
package com.normedex.android.browsemap.settings.menu

internal data class SettingExtraData(
    val inboxBadgeCount: Int,
    val profileBadgeCount: Int,
    val mapWarning: Boolean,
    val isAnonymous: Boolean,
    val isActive: Boolean
)
