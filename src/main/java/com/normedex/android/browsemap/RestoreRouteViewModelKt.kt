package com.normedex.android.browsemap

/**
 * 12 × 60 × 60 × 1000 = 43,200,000 ms, compared against the time since the last app exit.
 */
internal const val SHORT_TIME_FROM_LAST_SESSION = 12 * 60 * 60 * 1000L // half a day in milliseconds
