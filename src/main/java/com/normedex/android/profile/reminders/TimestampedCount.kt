package com.normedex.android.profile.reminders

/**
 * Represents a pair of [count] and [timestamp].
 */
data class TimestampedCount(val count: Int = 0, val timestamp: Long = System.currentTimeMillis())
