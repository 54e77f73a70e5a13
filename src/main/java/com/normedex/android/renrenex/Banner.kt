/*
 * Three banner kinds, each tied to a fixed integer position.
 */
package com.normedex.android.renrenex

enum class Banner(val position: Int) {
    FREE_TRIAL_PROMO(0),
    NEW_SUBSCRIPTION(1),
    STATUS_BANNER(2)
}
