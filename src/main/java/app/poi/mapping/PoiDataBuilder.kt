/*
 * Collects the fields of a point-of-interest record through chained setters and turns them into a
 * PoiData in one build call. Every setter uses apply, so it stores one field and returns the same
 * builder. Calls can therefore chain in any order, and a later call for the same field overwrites
 * the earlier one. Unset fields stay null, except coordinates, entrance coordinates, category and
 * result type, which start at GeoCoordinates.Invalid, "SYUnknown" and ResultType.PLACE. Several
 * text fields have two setters: one takes HighlightedText directly, and a …Text variant wraps a
 * plain String in NonHighlightedText.
 */
package app.poi.mapping

import com.brilabex.navi.poi.poidata.model.ChargingStationData
import com.brilabex.navi.poi.poidata.model.EwPlace
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.navi.util.ui.NonHighlightedText
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ResultType

/**
 * build does not reset any field. A reused instance therefore carries earlier values into the next
 * PoiData unless each field is set again.
 */
class PoiDataBuilder {
    private var title: HighlightedText? = null
    private var subtitle: String? = null
    private var poiName: HighlightedText? = null
    private var street: HighlightedText? = null
    private var city: HighlightedText? = null
    private var houseNumber: HighlightedText? = null
    private var postalCode: HighlightedText? = null
    private var iso: String? = null
    private var phone: String? = null
    private var email: String? = null
    private var url: String? = null
    private var brand: String? = null
    private var openingHours: String? = null
    private var chargingStation: ChargingStationData? = null
    private var ewPlace: EwPlace? = null
    /**
     * setCoordinates(null) restores Invalid instead of storing null, so build never passes null
     * coordinates.
     */
    private var coordinates: GeoCoordinates = GeoCoordinates.Invalid
    /**
     * This field is independent of coordinates. Leaving it unset gives Invalid, not a copy of the
     * main coordinates.
     */
    private var entranceCoordinates: GeoCoordinates = GeoCoordinates.Invalid
    /**
     * setCategory uses the same fallback, so passing null resets the category instead of storing
     * null.
     */
    private var category: String = "SYUnknown"
    /**
     * setResultType takes a non-null value, so this field can never be null.
     */
    private var resultType: ResultType = ResultType.PLACE

    /**
     * Arguments are positional, and category sits between iso and phone. Many neighbours share
     * the type String or HighlightedText?, so a wrong order would still compile and quietly mix
     * the fields.
     */
    fun build() = PoiData(coordinates, entranceCoordinates, title, subtitle, poiName, street, city,
            houseNumber, postalCode, iso, category, phone, email, url, brand, openingHours, chargingStation, ewPlace, resultType)

    fun setBrand(brand: String?) = apply { this.brand = brand }

    fun setChargingStation(chargingStation: ChargingStationData?) = apply { this.chargingStation = chargingStation }

    fun setCity(city: HighlightedText?) = apply { this.city = city }

    /**
     * Writes the same field as setCity, so whichever of the two is called last wins. A null text
     * clears city to null.
     */
    fun setCityText(text: String?) = apply {
        this.city = text?.let { NonHighlightedText(it) }
    }

    fun setCoordinates(coordinates: GeoCoordinates?) = apply { this.coordinates = coordinates ?: GeoCoordinates.Invalid }

    fun setResultType(resultType: ResultType) = apply { this.resultType = resultType }

    fun setEmail(email: String?) = apply { this.email = email }

    fun setEntranceCoordinates(entranceCoordinates: GeoCoordinates?) = apply { this.entranceCoordinates =
            entranceCoordinates ?: GeoCoordinates.Invalid }

    /**
     * Unlike the other setters, this one takes a non-null value, so once ewPlace is set the
     * builder cannot clear it.
     */
    fun setEwPlace(ewPlace: EwPlace) = apply { this.ewPlace = ewPlace }

    fun setHouseNumber(houseNumber: HighlightedText?) = apply { this.houseNumber = houseNumber }

    fun setHouseNumberText(text: String?) = apply {
        this.houseNumber = text?.let { NonHighlightedText(it) }
    }

    fun setIso(iso: String?) = apply { this.iso = iso }

    fun setOpeningHours(openingHours: String?) = apply { this.openingHours = openingHours }

    fun setPhone(phone: String?) = apply { this.phone = phone }

    fun setCategory(category: String?) = apply { this.category = category ?: "SYUnknown" }

    fun setPoiName(poiName: HighlightedText?) = apply { this.poiName = poiName }

    fun setPoiNameText(text: String?) = apply {
        this.poiName = text?.let { NonHighlightedText(it) }
    }

    fun setPostalCode(postalCode: HighlightedText?) = apply { this.postalCode = postalCode }

    fun setPostalCodeText(text: String?) = apply {
        this.postalCode = text?.let { NonHighlightedText(it) }
    }

    fun setStreet(street: HighlightedText?) = apply { this.street = street }

    fun setStreetText(text: String?) = apply {
        this.street = text?.let { NonHighlightedText(it) }
    }

    /**
     * The subtitle is a plain String with no HighlightedText form.
     */
    fun setSubtitle(subtitle: String?) = apply { this.subtitle = subtitle }

    fun setTitle(title: HighlightedText?) = apply { this.title = title }

    fun setTitleText(text: String?) = apply {
        this.title = text?.let { NonHighlightedText(it) }
    }

    fun setUrl(url: String?) = apply { this.url = url }
}
