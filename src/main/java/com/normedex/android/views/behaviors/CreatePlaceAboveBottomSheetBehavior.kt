/*
 * Declares only a private scaling constant of 1.25 for this file.
 */
package com.normedex.android.views.behaviors

private const val HIDING_DISTANCE_MULTIPLIER = 1.25f
