/*
 * Two states, SWITCH and LOADING, each holding a fixed integer value.
 */
package com.normedex.android.profile

enum class InvisibleItemState(val value: Int) {
    SWITCH(0),
    LOADING(1)
}
