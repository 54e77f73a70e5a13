/*
 * Lists notification display states, each tied to a view switcher position.
 */
package com.normedex.android.profile.reminders

/**
 * viewSwitcherOrder is the child index the switcher shows for that state.
 */
enum class NotificationSwitcher(val viewSwitcherOrder: Int) {
    ACTIVE_LABEL(0),
    HIGHLIGHTED_ICON(1),
}
