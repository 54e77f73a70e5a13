/*
 * Closed set of display units for a dimension, including an Undefined case.
 */
package com.normedex.android.settings

sealed class PrettyUnit {
    object Undefined : PrettyUnit()
    object Meters : PrettyUnit()
    object Feet : PrettyUnit()
}
