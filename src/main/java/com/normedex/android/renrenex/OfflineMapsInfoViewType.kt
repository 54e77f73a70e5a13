/*
 * Pairs each kind of info row with a fixed integer view-type value.
 */
package com.normedex.android.renrenex

enum class OfflineMapsInfoViewType(val value: Int) {
    IMG(0), TEXT(1)
}
