/*
 * Records how the user responded to a balloon before it was dismissed.
 */
package com.normedex.android.balloon

enum class BalloonAction {
    NONE, CANCELED, PROCEED
}
