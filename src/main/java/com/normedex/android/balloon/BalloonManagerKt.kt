/*
 * Two dismiss delays for balloons; the one after interaction is shorter than the plain one.
 */
package com.normedex.android.balloon

const val DISMISS_DURATION_AFTER_INTERACTION = 3000L
const val DISMISS_DURATION = 10000L
