/*
 * Which ProfileView animation plays next; EMPTY marks an event already consumed.
 */
package com.normedex.android.views.profileview

enum class NotificationEvent {
    BADGE, BADGE_COUNT, POINTS, EMPTY
}
