package com.brilabex.sdk.navigation.incidents

import android.os.Parcelable
import com.brilabex.sdk.places.PlaceDetail
import kotlinx.android.parcel.Parcelize

/**
 * Incident representation. Contains a link and details about place.
 * @property link Incident link containing provider and location.
 * @property details Details about place.
 */
@Parcelize
data class Incident(
    val link: IncidentLink,
    val details: List<PlaceDetail>
): Parcelable
