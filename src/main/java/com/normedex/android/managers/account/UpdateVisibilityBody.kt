/*
 * Wraps one visibility flag in a data class compared by value.
 */
package com.normedex.android.managers.account

data class UpdateVisibilityBody(val isVisible: Boolean)
