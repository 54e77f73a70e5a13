package com.normedex.android.views.profileview

const val EXTENSION_ANIMATION_DURATION = 450L
/**
 * This delay is longer than the animation duration, 3500 against 450.
 */
const val EXTENSION_AUTO_CLOSE_DELAY = 3500L
