/*
 * Tracks the load status of a user's data, from none to real.
 */
package com.normedex.android.usersonmap

enum class UserDataState {
    NONE,
    LOADING,
    ERROR,
    REAL;
}
