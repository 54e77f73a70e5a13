/*
 * Display form of one dimension: its value, its unit, and its feet and inch parts.
 */
package com.normedex.android.settings

data class PrettyDimensionData(val dimen: Float, val unit: PrettyUnit, val feet: Float, val inches: Float)
