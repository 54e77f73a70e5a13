/*
 * Four states with integer codes 0 to 3, in declaration order.
 */
package com.normedex.android.profile

enum class SubState(val value: Int) {
    EMPTY(0),
    ERROR(1),
    DISCOVER(2),
    ACTIVE(3)
}
