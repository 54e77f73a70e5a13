package com.normedex.android.base.utils

/**
 * The "country_filter" Remote Config value: {"countries": [...]}.
 */
data class CountryFilter(val countries: List<String>)
