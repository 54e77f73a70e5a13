package com.brilabex.navi.interfaces

/**
 * Registered with a BackPressedClient; returns true when it consumed the back press.
 */
interface BackPressedListener {
    fun onBackPressed(): Boolean
}
