/*
 * Holds the two states of a swipe layout, open or closed.
 */
package com.normedex.android.inbox

enum class SwipeLayoutState {

   OPEN, CLOSE
}
