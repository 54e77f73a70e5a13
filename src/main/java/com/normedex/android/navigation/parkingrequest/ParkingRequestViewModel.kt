package com.normedex.android.navigation.parkingrequest

/**
 * Top-level and private, so it is visible only within this file.
 */
private const val AUTO_CLOSE_TRUCK_APPROPRIATE = 10L
