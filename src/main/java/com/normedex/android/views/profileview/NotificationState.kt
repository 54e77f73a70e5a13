/*
 * Reward and level progress read by the points animation. points falls back to 0 when there is no
 * reward.
 */
package com.normedex.android.views.profileview

import com.normedex.android.browsemap.infopanel.RewardPoints

data class NotificationState(
    val reward: RewardPoints? = null,
    val maxPoints: Int = 0,
    val currentPoints: Int = 0,
    val startScore: Int = 0,
    val isTopRank: Boolean = false,
    val badgeCount: Int = 0,
    val badgeType: BadgeType = BadgeType.EMPTY
) {
    val points: Int
        get() = reward?.points ?: 0
}
