/*
 * Holds one upcoming speed limit: its distance, its value and whether to slow down.
 */
package com.normedex.android.navigation.notificationcenter

data class NextSpeedLimitData(
        val distance: Int,
        val nextSpeedLimit: Int,
        val slowDown: Boolean
)
