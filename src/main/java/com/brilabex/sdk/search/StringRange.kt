package com.brilabex.sdk.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * StringRange class holds information about range of substring in string represented as 'from' index to 'from + size' index
 *
 * @property from from index
 * @property size size of range
 */
@Parcelize
data class StringRange(val from: Int, val size: Int) : Parcelable
