/*
 * Names the loading, content and error states, each with an integer index.
 */
package com.normedex.android.renrenex

enum class OfflineActivityChildIndex(val value: Int) {
    LOADING(0),
    FRAGMENT(1),
    ERROR(2)
}
