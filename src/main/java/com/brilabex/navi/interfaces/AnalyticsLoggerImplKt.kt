/*
 * Returns the seconds elapsed since a millisecond timestamp, to two decimals, or "N/A" when the
 * timestamp is null.
 */
package com.brilabex.navi.interfaces

internal fun Long?.formatToTimeInSeconds(): String {
    if (this == null) return "N/A"

    return "%.2f".format(((System.currentTimeMillis() - this) / 1000.0))
}
