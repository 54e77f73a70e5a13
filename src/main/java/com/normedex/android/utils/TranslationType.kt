/*
 * Two constants distinguishing an on-screen state from an out-of-screen one.
 */
package com.normedex.android.utils

enum class TranslationType {
    ON_SCREEN,
    OUT_OF_SCREEN
}
