/*
 * Maps splash child views to fixed integer positions: empty, loading, error.
 */
package com.normedex.android

enum class SplashChildIndex(val value: Int) {
    EMPTY(0),
    LOADING(1),
    ERROR(2)
}
