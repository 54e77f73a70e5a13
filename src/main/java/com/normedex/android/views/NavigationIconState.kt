/*
 * Immutable state and colour pair, compared by value.
 */
package com.normedex.android.views

data class NavigationIconState(val state: Int, val color: Int)
