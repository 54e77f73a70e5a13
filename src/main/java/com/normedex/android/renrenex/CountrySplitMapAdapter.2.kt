package com.normedex.android.renrenex

/**
 * Row view types for the adapter; each value must stay distinct.
 */
private const val TYPE_MAP = 0
private const val TYPE_TEXT = 1
private const val TYPE_MAP_NO_ICON = 2
