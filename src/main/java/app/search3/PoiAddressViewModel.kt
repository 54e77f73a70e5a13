/*
 * Resolves the device's last known position into a clickable address entry. The constructor takes
 * the tracker's last position once and, only if it is valid, reverse-geocodes it in
 * viewModelScope. The result, or an empty list on any exception, goes through updateAddress, which
 * builds the PoiData and the formatted address. notifyPoiClicked forwards that PoiData to the
 * registered listener, so clicks do nothing until geocoding has finished.
 */
package app.search3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation6.toCoordinates
import app.poi.mapping.PoiDataBuilder
import app.poi.text.PoiTextFormatter
import app.search.ReverseGeocoder
import app.ui.binding.MyPositionViewHolder
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ResultType
import com.brilabex.sdk.search.ReverseGeocodingResult
import kotlinx.coroutines.launch
import navigation.currentroute.PositionTracker

class PoiAddressViewModel(
    private val currentPositionModel: PositionTracker,
    private val reverseGeocoder: ReverseGeocoder,
    private val addressFormatter: PoiTextFormatter
) : ViewModel() {

    val colorInfo: ColorInfo
        get() = ColorInfo.PRESET_G

    private var coordinates: GeoCoordinates? = null

    private var poiData: PoiData? = null
    var address: String? = null
        private set

    private var clickListener: MyPositionViewHolder.PoiSelectionListener? = null

    init {
        val position = currentPositionModel.lastPosition
        // If the position is invalid, coordinates stay null and address and poiData are never
        // filled.
        if (position.isValid()) {
            coordinates = position.coordinates
            viewModelScope.launch {
                coordinates?.let {
                    try {
                        updateAddress(reverseGeocoder.reverseGeocode(it))
                    } catch (t: Throwable) {
                        // Fall back to an address built from the coordinates only
                        updateAddress(emptyList())
                    }
                }
            }
        }
    }

    /**
     * Can be true while address is still null, because geocoding runs asynchronously.
     */
    fun hasCoordinates(): Boolean = coordinates != null

    fun notifyPoiClicked() {
        // Returns quietly before updateAddress has run, or when the position was invalid.
        val poiData = poiData ?: return
        clickListener?.onPoiSelected(poiData)
    }

    private fun updateAddress(reverseGeocodingResults: List<ReverseGeocodingResult>) {
        // Only the first result is used; any further matches are ignored.
        val updatedPoiData = if (reverseGeocodingResults.isNotEmpty()) {
            val firstResult = reverseGeocodingResults[0]
            val resultNames = firstResult.names

            PoiDataBuilder()
                .setCoordinates(coordinates)
                .setIso(resultNames.countryIso)
                .setCityText(resultNames.city)
                .setStreetText(resultNames.street)
                .setHouseNumberText(resultNames.houseNumber)
                .setResultType(ResultType.HOUSE_NUMBER)
                .build()
        } else {
            // An empty result keeps the coordinates alone, so the formatter still receives a
            // location.
            PoiDataBuilder()
                .setCoordinates(coordinates)
                .build()
        }


        address = addressFormatter.formatFullAddress(
            updatedPoiData.poiName,
            updatedPoiData.city,
            updatedPoiData.postal,
            updatedPoiData.street,
            updatedPoiData.houseNumber,
            updatedPoiData.iso,
            updatedPoiData.coordinates.toCoordinates()
        )

        // Assigned after address, so a click reaches the listener only once the address is ready.
        poiData = updatedPoiData
    }

    fun setClickListener(onClickListener: MyPositionViewHolder.PoiSelectionListener) {
        // Replaces any earlier listener; only one is kept.
        clickListener = onClickListener
    }

}
