/*
 * Two named button arrangement values, with no behaviour attached.
 */
package com.normedex.android.infotoast

enum class ButtonState {
    NEXT_TO_EACH_OTHER,
    TOP_TO_EACH_OTHER
}
