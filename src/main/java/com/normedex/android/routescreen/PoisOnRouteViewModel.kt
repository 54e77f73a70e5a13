package com.normedex.android.routescreen

/**
 * Public top-level constant, usable without a view model instance.
 */
const val SELECTED_LAYER_PRIORITY = 1
