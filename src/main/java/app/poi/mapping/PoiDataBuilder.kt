package app.poi.mapping

import com.brilabex.navi.poi.poidata.model.ChargingStationData
import com.brilabex.navi.poi.poidata.model.EwPlace
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.navi.util.ui.NonHighlightedText
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ResultType

/**
 * Mutable builder. Every setter returns this builder so calls chain, and build() can be called
 * more than once, each time making a PoiData from the current values.
 */
class PoiDataBuilder {
    private var name: HighlightedText? = null
    private var subtitle: String? = null
    private var address: HighlightedText? = null
    private var street: HighlightedText? = null
    private var description: HighlightedText? = null
    private var detail: HighlightedText? = null
    private var extra: HighlightedText? = null
    private var phone: String? = null
    private var email: String? = null
    private var fax: String? = null
    private var openingHours: String? = null
    private var website: String? = null
    private var sourceUrl: String? = null
    private var chargingStation: ChargingStationData? = null
    private var ewPlace: EwPlace? = null
    /**
     * Coordinates never hold null. They start as GeoCoordinates.Invalid, and the setters turn null
     * back into it.
     */
    private var coordinates: GeoCoordinates = GeoCoordinates.Invalid
    private var entranceCoordinates: GeoCoordinates = GeoCoordinates.Invalid
    /**
     * setDataSource uses the same fallback, so passing null resets the source instead of storing
     * null.
     */
    private var dataSource: String = "SYUnknown"
    private var resultType: ResultType = ResultType.PLACE

    /**
     * Arguments are positional, and dataSource sits between phone and email. Many neighbours share
     * the type String or HighlightedText?, so a wrong order would still compile and quietly mix
     * the fields.
     */
    fun build() = PoiData(coordinates, entranceCoordinates, name, subtitle, address, street, description,
            detail, extra, phone, dataSource, email, fax, openingHours, website, sourceUrl, chargingStation, ewPlace, resultType)

    fun setWebsite(website: String?) = apply { this.website = website }

    fun setChargingStation(chargingStation: ChargingStationData?) = apply { this.chargingStation = chargingStation }

    fun setDescription(description: HighlightedText?) = apply { this.description = description }

    /**
     * The *Text setters wrap a plain string as NonHighlightedText. Passing null clears the field
     * instead of making empty text.
     */
    fun setDescriptionText(text: String?) = apply {
        this.description = text?.let { NonHighlightedText(it) }
    }

    fun setCoordinates(coordinates: GeoCoordinates?) = apply { this.coordinates = coordinates ?: GeoCoordinates.Invalid }

    fun setResultType(resultType: ResultType) = apply { this.resultType = resultType }

    fun setFax(fax: String?) = apply { this.fax = fax }

    fun setEntranceCoordinates(entranceCoordinates: GeoCoordinates?) = apply { this.entranceCoordinates =
            entranceCoordinates ?: GeoCoordinates.Invalid }

    /**
     * The parameter is non-null, so this setter cannot clear an EwPlace once one is set.
     */
    fun setEwPlace(ewPlace: EwPlace) = apply { this.ewPlace = ewPlace }

    fun setDetail(detail: HighlightedText?) = apply { this.detail = detail }

    fun setDetailText(text: String?) = apply {
        this.detail = text?.let { NonHighlightedText(it) }
    }

    fun setPhone(phone: String?) = apply { this.phone = phone }

    fun setSourceUrl(sourceUrl: String?) = apply { this.sourceUrl = sourceUrl }

    fun setEmail(email: String?) = apply { this.email = email }

    fun setDataSource(dataSource: String?) = apply { this.dataSource = dataSource ?: "SYUnknown" }

    fun setAddress(address: HighlightedText?) = apply { this.address = address }

    fun setAddressText(text: String?) = apply {
        this.address = text?.let { NonHighlightedText(it) }
    }

    fun setExtra(extra: HighlightedText?) = apply { this.extra = extra }

    fun setExtraText(text: String?) = apply {
        this.extra = text?.let { NonHighlightedText(it) }
    }

    fun setStreet(street: HighlightedText?) = apply { this.street = street }

    fun setStreetText(text: String?) = apply {
        this.street = text?.let { NonHighlightedText(it) }
    }

    fun setSubtitle(subtitle: String?) = apply { this.subtitle = subtitle }

    fun setName(name: HighlightedText?) = apply { this.name = name }

    fun setOpeningHours(openingHours: String?) = apply { this.openingHours = openingHours }
}
