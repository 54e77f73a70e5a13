/*
 * Maps service statuses to editable amenity statuses and renders the place edit form as Epoxy
 * models. generateAmenities yields a fixed list of 20 amenity rows. From one PoiCreateEditData the
 * controller then builds either a loading row or a type-specific hours section, followed by the
 * amenity rows allowed for the place type, the tag chips and, for creation only, four address
 * fields. The controller holds no edit state: every tap or keystroke goes to a constructor
 * callback, and the screen changes only after the caller passes new data to setData, which
 * rebuilds every model and lets Epoxy diff them by id.
 */
package com.normedex.android.poi.edit

import com.normedex.android.amenities.Amenity
import com.normedex.android.managers.poi.ServiceRating
import com.normedex.android.managers.poi.ServiceStatus
import androidx.databinding.adapters.ListenerUtil
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.normedex.android.LayoutChipsBindingModel_
import com.normedex.android.LayoutDividerBindingModel_
import com.normedex.android.LayoutEditAmenityLineBindingModel_
import com.normedex.android.LayoutEditParkingButtonsBindingModel_
import com.normedex.android.LayoutEditTextBindingModel_
import com.normedex.android.LayoutPoiContentLoadingBindingModel_
import com.normedex.android.LayoutPoiEditOpeningHoursBindingModel_
import com.normedex.android.LayoutTitleBindingModel_
import com.normedex.android.R
import com.normedex.android.databinding.LayoutEditTextBinding
import com.normedex.android.managers.poi.Tag
import kotlin.reflect.KClass

/**
 * UNKNOWN maps to MAYBE, so a service with no known status starts on the middle choice.
 */
fun ServiceStatus.toAmenityStatus() = when (this) {
    ServiceStatus.UNKNOWN -> AmenityStatus.MAYBE
    ServiceStatus.UNAVAILABLE -> AmenityStatus.NO
    ServiceStatus.AVAILABLE -> AmenityStatus.YES
}

/**
 * Reverse direction, for sending edits. MAYBE yields null, so AVAILABLE → YES → ServiceRating.YES
 * round-trips, while UNKNOWN → MAYBE → null carries no rating.
 */
fun AmenityStatus.toServiceRating() = when (this) {
    AmenityStatus.MAYBE -> null
    AmenityStatus.NO -> ServiceRating.NO
    AmenityStatus.YES -> ServiceRating.YES
}

/**
 * Builds one row per amenity in this fixed order of 20, whatever the input order. Amenities
 * missing from the input default to MAYBE, and input amenities outside these 20 are dropped.
 */
fun generateAmenities(list: List<Pair<Amenity, ServiceStatus>>): List<PoiEditAmenity> {
    // associate keeps the last pair for a repeated amenity: (Atm, AVAILABLE) followed by (Atm,
    // UNAVAILABLE) gives Atm → NO.
    val statuses = list.associate { it.first to it.second.toAmenityStatus() }
    return listOf(
        PoiEditAmenity(Amenity.TruckAppropriate, statuses.getOrElse(Amenity.TruckAppropriate) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.NonStop, statuses.getOrElse(Amenity.NonStop) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Adblue, statuses.getOrElse(Amenity.Adblue) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Atm, statuses.getOrElse(Amenity.Atm) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Coffee, statuses.getOrElse(Amenity.Coffee) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.MedicalHelp, statuses.getOrElse(Amenity.MedicalHelp) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.PowerSupply, statuses.getOrElse(Amenity.PowerSupply) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.FreeParking, statuses.getOrElse(Amenity.FreeParking) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Fuel, statuses.getOrElse(Amenity.Fuel) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.GuardedParking, statuses.getOrElse(Amenity.GuardedParking) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Restaurant, statuses.getOrElse(Amenity.Restaurant) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Shop, statuses.getOrElse(Amenity.Shop) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Shower, statuses.getOrElse(Amenity.Shower) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Sleep, statuses.getOrElse(Amenity.Sleep) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.TollParking, statuses.getOrElse(Amenity.TollParking) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.TruckWash, statuses.getOrElse(Amenity.TruckWash) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.WashingMachine, statuses.getOrElse(Amenity.WashingMachine) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Water, statuses.getOrElse(Amenity.Water) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Toilets, statuses.getOrElse(Amenity.Toilets) { AmenityStatus.MAYBE }),
        PoiEditAmenity(Amenity.Internet, statuses.getOrElse(Amenity.Internet) { AmenityStatus.MAYBE })
    )
}

/**
 * amenityClick receives a row's index in data.amenities together with the chosen status.
 */
class PoiEditEpoxyController(
    private val poiAddressInfoChanged: (PoiAddressInfo) -> Unit,
    private val openingHoursClick: () -> Unit,
    private val loadUnloadHoursClick: () -> Unit,
    private val parkingClick: (PoiEditParkingSize) -> Unit,
    private val amenityClick: (Int, AmenityStatus) -> Unit,
    private val addTagClick: () -> Unit,
    private val removeTagClick: (Tag) -> Unit,
    private val photoClick: () -> Unit,
    private val reportClick: () -> Unit,
    private val isErrorShown: () -> Boolean
) : TypedEpoxyController<PoiCreateEditData?>() {

    /**
     * Amenities offered per place type, looked up by the exact runtime class. Only membership
     * counts here, since display order follows data.amenities. A type with no entry shows every
     * amenity.
     */
    private val typeAmenities: Map<KClass<out PoiDataType>, List<Amenity>> = mapOf(
        PoiDataType.Parking::class to listOf(
            Amenity.FreeParking,
            Amenity.GuardedParking,
            Amenity.Restaurant,
            Amenity.Shop,
            Amenity.Toilets,
            Amenity.Shower,
            Amenity.Coffee,
            Amenity.Atm,
            Amenity.NonStop,
            Amenity.TruckWash
        ),
        PoiDataType.Gas::class to listOf(
            Amenity.Restaurant,
            Amenity.Shop,
            Amenity.Toilets,
            Amenity.Shower,
            Amenity.Coffee,
            Amenity.Atm,
            Amenity.NonStop,
            Amenity.TruckWash,
            Amenity.Adblue,
            Amenity.Internet
        ),
        PoiDataType.Company::class to listOf(
            Amenity.FreeParking,
            Amenity.GuardedParking,
            Amenity.Internet,
            Amenity.Toilets,
            Amenity.Shop,
            Amenity.Shower,
            Amenity.Restaurant,
            Amenity.Coffee,
            Amenity.Atm
        ),
        PoiDataType.EatAndDrink::class to listOf(
            Amenity.TruckAppropriate,
            Amenity.FreeParking,
            Amenity.GuardedParking,
            Amenity.Toilets,
            Amenity.Shower,
            Amenity.Shop,
            Amenity.Atm,
            Amenity.Internet
        ),
        PoiDataType.Shop::class to listOf(
            Amenity.TruckAppropriate,
            Amenity.FreeParking,
            Amenity.GuardedParking,
            Amenity.Toilets,
            Amenity.Shower,
            Amenity.Atm,
            Amenity.Internet
        )
    )

    /**
     * Rebuilds the whole list on each setData call. Ids decide which rows Epoxy keeps, so they
     * must stay distinct within one build.
     */
    override fun buildModels(data: PoiCreateEditData?) {
        // Null data means still loading, so only a placeholder row is added.
        if (data == null) {
            LayoutPoiContentLoadingBindingModel_()
                .id("loading")
                .addTo(this)
            return
        }
        // Copied into a local so the is-check below smart-casts it and type.size can be read.
        val type = data.type
        when (type) {
            is PoiDataType.Parking -> {
                // The numeric suffixes keep the title-prefixed ids (title0, title2, title3 here;
                // title0 to title3 in the other branch) from colliding within one build.
                LayoutTitleBindingModel_()
                    .id("title" + 0)
                    .text(R.string.parking_size)
                    .addTo(this)
                // Highlights the current size. A tap only reports the new size, and the highlight
                // moves once the caller sets data whose type holds that size.
                LayoutEditParkingButtonsBindingModel_()
                    .id("editButtons")
                    .selected(type.size)
                    .smallClick { _ ->
                        parkingClick(PoiEditParkingSize.SMALL)
                    }
                    .mediumClick { _ ->
                        parkingClick(PoiEditParkingSize.MEDIUM)
                    }
                    .largeClick { _ ->
                        parkingClick(PoiEditParkingSize.LARGE)
                    }
                    .addTo(this)

                LayoutDividerBindingModel_()
                    .id("div" + 1)
                    .addTo(this)

                LayoutTitleBindingModel_()
                    .id("title" + 2)
                    .text(R.string.opening_hours)
                    .addTo(this)
                LayoutPoiEditOpeningHoursBindingModel_()
                    .id("title" + 3)
                    .hintText(R.string.hint_opening_hours)
                    .text(data.openingHours)
                    .click { _ ->
                        openingHoursClick.invoke()
                    }
                    .addTo(this)

            }
            else -> {
                // Every non-parking type gets opening hours plus loading and unloading hours, each
                // row opening its own editor through a callback.
                LayoutTitleBindingModel_()
                    .id("title" + 0)
                    .text(R.string.opening_hours)
                    .addTo(this)
                LayoutPoiEditOpeningHoursBindingModel_()
                    .id("title" + 1)
                    .hintText(R.string.hint_opening_hours)
                    .text(data.openingHours)
                    .click { _ ->
                        openingHoursClick.invoke()
                    }
                    .addTo(this)
                LayoutTitleBindingModel_()
                    .id("title" + 2)
                    .text(R.string.loading_unloading)
                    .addTo(this)
                LayoutPoiEditOpeningHoursBindingModel_()
                    .id("title" + 3)
                    .hintText(R.string.hint_load_unload_hours)
                    .text(data.loadUnloadHours)
                    .click { _ ->
                        loadUnloadHoursClick.invoke()
                    }
                    .addTo(this)
            }
        }

        LayoutTitleBindingModel_()
            .id("title" + 4)
            .text(R.string.poi_services)
            .addTo(this)

        // Indexes are taken before filtering, so amenityClick gets the position in data.amenities
        // rather than on screen. Example: for Gas with the generateAmenities order,
        // TruckAppropriate (0) is hidden and NonStop is the first row shown, yet it reports index
        // 1.
        data.amenities.withIndex().filter {
            // No entry for this class means no restriction, so the row is kept.
            val types = typeAmenities[type::class] ?: return@filter true
            types.contains(it.value.amenity)
        }.forEach {
            // The row id derives from the amenity name, so names must differ for ids to stay
            // unique.
            val name = it.value.amenity.name
            val status = it.value.status
            // Each of the three buttons reports the row index with NO, MAYBE or YES. The shown
            // status updates only from the next data.
            LayoutEditAmenityLineBindingModel_()
                .id("serviceLine" + name)
                .text(name)
                .image(it.value.amenity.iconNoBg)
                .status(status)
                .noClick { _ ->
                    amenityClick(it.index, AmenityStatus.NO)
                }
                .maybeClick { _ ->
                    amenityClick(it.index, AmenityStatus.MAYBE)
                }
                .yesClick { _ ->
                    amenityClick(it.index, AmenityStatus.YES)
                }
                .addTo(this)
        }
        LayoutDividerBindingModel_()
            .id("div" + 5)
            .addTo(this)
        LayoutTitleBindingModel_()
            .id("title" + 6)
            .text(R.string.poi_tags)
            .addTo(this)
        // Chips come from data.tags. The add button goes to addTagClick, and the removal of a
        // tapped chip goes through the listener below to removeTagClick.
        LayoutChipsBindingModel_()
            .id("chips")
            .list(data.tags)
            .addTagClick { _ ->
                addTagClick()
            }
            .removeTagClick(object : TagClickListener {
                override fun onTagClick(tag: Tag) {
                    removeTagClick(tag)
                }
            })
            .addTo(this)

        // Address fields appear only for Create data. For any other data the list ends with the
        // tags.
        if (data is PoiCreateEditData.Create) {
            LayoutTitleBindingModel_()
                .id("title" + 7)
                .text(R.string.place_address)
                .addTo(this)

            // Each of the four address fields follows one pattern: the watcher and the clear
            // button report a changed copy of the address, the text is set from data, and onUnbind
            // detaches the watcher through removeTextWatcher.
            LayoutEditTextBindingModel_()
                .validationError(null)
                .id("street")
                .hint(R.string.place_street)
                .watcher { text, start, count, after ->
                    currentData?.let {
                        // Reads currentData, the data of the latest setData call, instead of the
                        // captured data. That way, edits made in other fields since this model was
                        // built are kept. While currentData is null, the keystroke is dropped.
                        poiAddressInfoChanged(it.poiAddressInfo.copy(street = text.toString()))
                    }
                }
                .text(data.poiAddressInfo.street)
                .clearClick { _ ->
                    currentData?.let {
                        // Clearing sends the address with this field set to empty. The field shows
                        // it only after the caller passes that address back.
                        poiAddressInfoChanged(it.poiAddressInfo.copy(street = ""))
                    }
                }
                .onUnbind { _, view -> removeTextWatcher(view) }
                .addTo(this)

            LayoutEditTextBindingModel_()
                .validationError(null)
                .id("houseNumber")
                .hint(R.string.place_house_number)
                .watcher { text, start, count, after ->
                    currentData?.let {
                        // Same as street: a copy of the latest address with only houseNumber
                        // replaced.
                        poiAddressInfoChanged(it.poiAddressInfo.copy(houseNumber = text.toString()))
                    }
                }
                .text(data.poiAddressInfo.houseNumber)
                .clearClick { _ ->
                    currentData?.let {
                        poiAddressInfoChanged(it.poiAddressInfo.copy(houseNumber = ""))
                    }
                }
                .onUnbind { _, view -> removeTextWatcher(view) }
                .addTo(this)

            LayoutEditTextBindingModel_()
                .validationError(null)
                .id("city")
                .hint(R.string.place_city)
                .watcher { text, start, count, after ->
                    currentData?.let {
                        poiAddressInfoChanged(it.poiAddressInfo.copy(city = text.toString()))
                    }
                }
                .text(data.poiAddressInfo.city)
                .clearClick { _ ->
                    currentData?.let {
                        poiAddressInfoChanged(it.poiAddressInfo.copy(city = ""))
                    }
                }
                .onUnbind { _, view -> removeTextWatcher(view) }
                .addTo(this)

            LayoutEditTextBindingModel_()
                .validationError(null)
                .id("postal")
                .hint(R.string.place_postal)
                .watcher { text, start, count, after ->
                    currentData?.let {
                        poiAddressInfoChanged(it.poiAddressInfo.copy(postal = text.toString()))
                    }
                }
                .text(data.poiAddressInfo.postal)
                .clearClick { _ ->
                    currentData?.let {
                        poiAddressInfoChanged(it.poiAddressInfo.copy(postal = ""))
                    }
                }
                .onUnbind { _, view -> removeTextWatcher(view) }
                .addTo(this)
        }
    }

    //Эпоксик удаляет ссылку на TextWatcher без уведомления об этом
    //Поэтому пришлось ручками это сделать
    private fun removeTextWatcher(view: DataBindingEpoxyModel.DataBindingHolder) {
        // The cast holds because only the edit-text models register this unbind hook.
        val textView = (view.dataBinding as LayoutEditTextBinding).textView
        // trackListener stores null under R.id.textWatcher and returns the listener kept there
        // before, which is then removed from the view. This relies on the watcher binding having
        // stored its TextWatcher under that same id.
        textView.removeTextChangedListener(
            ListenerUtil.trackListener(textView, null, R.id.textWatcher)
        )
    }
}
