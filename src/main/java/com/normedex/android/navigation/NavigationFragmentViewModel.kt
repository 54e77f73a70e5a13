package com.normedex.android.navigation

/**
 * Neither name gives a unit for the 15.
 */
private const val BETTER_ROUTE_AUTOCLOSE_DELAY = 15L
private const val DEFAULT_BETTER_ROUTE_ALERT_VISIBLE = false
