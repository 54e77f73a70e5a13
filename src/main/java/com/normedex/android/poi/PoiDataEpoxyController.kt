package com.normedex.android.poi

/**
 * Review limit, set to 10.
 */
private const val MAX_REVIEW: Int = 10

// Maximum age of data that we want to render/use.
private const val MAX_DELAY_DATA_AGE_IN_HOURS: Int = 12
