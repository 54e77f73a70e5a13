/*
 * Four directions ordered clockwise, starting from the top.
 */
package com.normedex.android.utils

enum class TranslationDirection {
    TOP,
    RIGHT,
    BOTTOM,
    LEFT
}
