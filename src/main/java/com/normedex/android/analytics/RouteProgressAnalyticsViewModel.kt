package com.normedex.android.analytics

/**
 * Route progress value used as the boundary for treating a route as driven.
 */
private const val ROUTE_PROGRESS_IS_DRIVEN_THRESHOLD: Int = 5
