/*
 * Enumerates three states: loading, real data and closed.
 */
package com.normedex.android.poi

enum class State {
    LOADING,
    REAL_DATA,
    CLOSED
}
