/*
 * Converts SDK GeoCoordinates into the embeddable CoordinatesEntity, keeping both values.
 */
@file:JvmName("CoordinatesEntityKt")

package com.brilabex.kit.data.entities

import com.brilabex.sdk.position.GeoCoordinates

fun GeoCoordinates.toCoordinatesEntity(): CoordinatesEntity = CoordinatesEntity(latitude, longitude)
