/*
 * Holds one page of DriverPlaceOperation items plus paging counters: page, page size, page count
 * and total items.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverPlaces(
    val items: List<DriverPlaceOperation>,
    val page: Int,
    val pageSize: Int,
    val pagesCount: Int,
    val totalItemsCount: Int
)
