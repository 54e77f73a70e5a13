/*
 * Four rating flow screens, each tagged with a fixed index from 0 to 3.
 */
package com.normedex.android.rating

sealed class RatingScreen(val num: Int) {
    object Intro : RatingScreen(0)
    object Rate : RatingScreen(1)
    object Send : RatingScreen(2)
    object SendEdit : RatingScreen(3)
}
