/*
 * Gives each of three states a fixed integer, from LOADING at 0 to REMINDER at 2.
 */
package com.normedex.android.billing

enum class SubChildIndex(
    val value: Int
) {
    LOADING(0),
    BUTTONS(1),
    REMINDER(2)
}
