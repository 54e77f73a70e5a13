/*
 * Bundles a place link with its details list into one Parcelable value.
 */
package com.brilabex.sdk.places

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Place(
    val link: PlaceLink,
    val details: List<PlaceDetail>
) : Parcelable
