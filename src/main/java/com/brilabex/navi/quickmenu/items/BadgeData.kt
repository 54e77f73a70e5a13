/*
 * Badge kinds for a menu item; only a notification badge carries a count.
 */
package com.brilabex.navi.quickmenu.items

sealed class BadgeData private constructor(val badgeIndex: Int?) {
	data class NotificationBadge(val count: Int) : BadgeData(0)
	object WarningBadge : BadgeData(1)
	object None : BadgeData(null)
}
