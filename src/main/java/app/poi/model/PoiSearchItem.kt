/*
 * Holds one POI search result: its coordinates, name, category string and address, all fixed at
 * construction.
 */
package app.poi.model

import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates

class PoiSearchItem(
    val coordinates: Coordinates,
    val name: String,
    val poiCategory: String,
    val address: Address
)
