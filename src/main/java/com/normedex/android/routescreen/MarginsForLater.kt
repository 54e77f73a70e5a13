/*
 * Holds four margin values as one comparable, immutable value.
 */
package com.normedex.android.routescreen

internal data class MarginsForLater(val leftMargin: Int, val topMargin: Int,
                                    val rightMargin: Int, val bottomMargin: Int)
