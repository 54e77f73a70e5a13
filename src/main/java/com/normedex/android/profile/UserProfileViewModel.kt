package com.normedex.android.profile

/**
 * PROGRESS_MINIMUM_VISIBLE lies inside the PROGRESS_MINIMUM..PROGRESS_MAXIMUM range, 0..100.
 */
const val PROGRESS_MINIMUM_VISIBLE = 5

const val PROGRESS_MINIMUM = 0

const val PROGRESS_MAXIMUM = 100
