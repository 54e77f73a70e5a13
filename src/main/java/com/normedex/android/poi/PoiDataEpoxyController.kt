/*
 * Builds the Epoxy rows of a POI detail sheet from a Poi. A loading row appears while the data is
 * null or loading. An error row with favourite and retry buttons appears when the response is
 * missing, failed or empty; otherwise a detail section is built. Each detail block appears only
 * when its data is present: rating, thefts, parking, border crossing, services, tags, hours,
 * favourites, set-as-start, edit or create, the user's review or a rate prompt, and up to ten
 * other reviews. Taps go to constructor callbacks. The services and hours sub-lists use adapters
 * kept for the controller's lifetime and detached from their RecyclerViews when their rows unbind.
 */
package com.normedex.android.poi

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.normedex.android.LayoutPoiContentOpeningHoursBindingModel_
import com.normedex.android.LayoutPoiContentServicesBindingModel_
import com.normedex.android.R
import com.normedex.android.getRelativeTimeString
import com.normedex.android.layoutCommentsDivider
import com.normedex.android.layoutDivider
import com.normedex.android.layoutPoiContentBorderCrossing
import com.normedex.android.layoutPoiContentChips
import com.normedex.android.layoutPoiContentCommentsContent
import com.normedex.android.layoutPoiContentCommentsLoad
import com.normedex.android.layoutPoiContentCommentsTitle
import com.normedex.android.layoutPoiContentCreatePlace
import com.normedex.android.layoutPoiContentEditButton
import com.normedex.android.layoutPoiContentError
import com.normedex.android.layoutPoiContentFavourites
import com.normedex.android.layoutPoiContentLoading
import com.normedex.android.layoutPoiContentOpeningHours
import com.normedex.android.layoutPoiContentParking
import com.normedex.android.layoutPoiContentRate
import com.normedex.android.layoutPoiContentRating
import com.normedex.android.layoutPoiContentServices
import com.normedex.android.layoutPoiContentSetStart
import com.normedex.android.layoutPoiContentThefts
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.poi.BorderTrafficDelay
import com.normedex.android.managers.poi.OpeningHoursManager
import com.normedex.android.managers.poi.ServiceStatus
import com.normedex.android.managers.poi.borderTrafficCongestion
import com.normedex.android.managers.poi.mapServices
import com.normedex.android.managers.poi.parkingLotAvailability
import com.normedex.android.poi.editreview.EditReview
import com.brilabex.navi.utils.extensions.hoursDiff

private const val MAX_REVIEW: Int = 10

// Maximum age of data that we want to render/use.
private const val MAX_DELAY_DATA_AGE_IN_HOURS: Int = 12

/**
 * Each function parameter is a callback invoked by the built rows. showSetAsStart is queried on
 * every build.
 */
class PoiDataEpoxyController(
    private val parkingClicked: () -> Unit,
    private val borderCrossingClicked: (String) -> Unit,
    private val favoritesClick: (Boolean) -> Unit,
    private val editPoiClick: () -> Unit,
    private val editReview: (EditReview, View?) -> Unit,
    private val showMoreReviews: () -> Unit,
    private val addTagClick: () -> Unit,
    private val retryClick: () -> Unit,
    private val needRegistration: () -> Unit,
    private val setStartClick: () -> Unit,
    serviceClick: (Int) -> Unit,
    private val showSetAsStart: () -> Boolean,
    private val createPlaceClick: () -> Unit,
    val accountManager: AccountManager,
    val openingHoursManager: OpeningHoursManager,
    val featureSwitches: FeatureSwitches
) : TypedEpoxyController<Poi>() {

    /**
     * Created once and reused across builds, with only its items replaced. serviceClick is handed
     * to it and not kept by the controller.
     */
    private val servicesAdapter = AmenityEpoxyAdapter(serviceClick)

    /**
     * Two separate adapters, so the opening-hours and loading-hours rows never share one item
     * list.
     */
    private val openingHoursAdapter = PoiOpeningHoursAdapter()
    private val loadUnloadHoursAdapter = PoiOpeningHoursAdapter()

    /**
     * A null or loading Poi produces only the loading row.
     */
    override fun buildModels(data: Poi?) {
        if (data == null || data.loading) {
            layoutPoiContentLoading {
                id("loading")
            }
        } else if (data.response == null || data.error ||
            (data.response.aroundInfo == null && data.response.placeInfo == null && !data.response.isBorderCrossing)
        ) {
            // Reached when there is no response, the error flag is set, or the response has
            // neither around nor place info and is not a border crossing. A border crossing with
            // no info still gets the detail section.
            layoutPoiContentError {
                // The favourite state is part of the id, so toggling it yields a different model
                // id rather than an update of the same model.
                id("error${data.isFavorite}")
                favoriteText(if (data.isFavorite) R.string.remove_from_favorites else R.string.add_to_favorites)
                favoriteBg(R.drawable.bg_button_outline)
                favoriteImage(if (data.isFavorite) R.drawable.ic_delete else R.drawable.ic_favorite_circle)
                favourite { _ -> favoritesClick(data.isFavorite) }
                retry { _ -> retryClick() }
            }
        } else {
            buildPlaceDetail(data.response, data.isFavorite)
        }
    }

    private fun buildPlaceDetail(poi: PoiResponse, isFavorite: Boolean) {
        // Numbers the divider ids id0, id1 and so on. It advances only after a divider is added,
        // so every divider id is unique.
        var count = 0
        // One timestamp for the whole build, so every relative time string is measured from the
        // same moment.
        val now = System.currentTimeMillis()
        val placeInfo = poi.placeInfo
        val aroundInfo = poi.aroundInfo
        // A var because it drops by one when the current user's review is split out below.
        var commentCount = placeInfo?.reviews?.totalCount ?: 0

        if (commentCount > 0) {
            layoutPoiContentRating {
                id("rating")
                // Formatted with one decimal using the default locale's separator. A missing
                // rating shows as 1.0.
                rating(String.format("%.1f", placeInfo?.rating ?: 1.0))
                amount(commentCount.toString())
            }
            layoutDivider {
                id("id$count")
            }
            count++
        }

        val theftCount = aroundInfo?.thefts ?: 0
        // The theft row has no divider after it and does not advance count.
        if (theftCount > 0) {
            layoutPoiContentThefts {
                id("theft")
                amount(theftCount.toString())
                color(R.color.error)
            }
        }

        if (poi.isParking) {
            layoutPoiContentParking {
                id("parking")
                // Size 0, 1 and 2 map to small, medium and large. Null or any other value maps to
                // the unknown text.
                parkingSize(
                    when (placeInfo?.parkingStatus?.parkingSize) {
                        0 -> R.string.parking_size_small
                        1 -> R.string.parking_size_medium
                        2 -> R.string.parking_size_large
                        else -> R.string.poi_unknown
                    }
                )
                // The size line shows only for 0 to 2, so the unknown text is set but hidden.
                parkingSizeVisible(
                    placeInfo?.parkingStatus?.parkingSize != null &&
                            placeInfo.parkingStatus.parkingSize in 0..2
                )

                // The returned pair holds the state text resource first and the row style second.
                val parkingState = parkingLotAvailability(placeInfo?.parkingStatus?.availability)
                parkingState(parkingState.first)

                parkingStateIcon(
                    if (parkingState.first == R.string.poi_closed) {
                        R.drawable.ic_parking_closed_icon
                    } else {
                        R.drawable.ic_parking_default_icon
                    }
                )
                // The time line shows only when an update time exists. Otherwise parkingWhen is
                // never set.
                val updatedOnMillis = placeInfo?.parkingStatus?.updatedOn?.time
                hasTimeUpdate(updatedOnMillis != null)
                updatedOnMillis?.let {
                    parkingWhen(getRelativeTimeString(it, now))
                }

                style(parkingState.second)

                buttonClick { _ ->
                    parkingClicked()
                }
            }
            layoutDivider {
                id("id$count")
            }
            count++
        }

        if (poi.isBorderCrossing) {
            layoutPoiContentBorderCrossing {
                id("border_crossing")
                // The first crossing direction fills the inbound section and the second the
                // outbound one. Either may be absent, and any further entries are ignored.
                val inInfo = poi.extendedPlaceInfo?.crossingDirections?.getOrNull(0)
                val outInfo = poi.extendedPlaceInfo?.crossingDirections?.getOrNull(1)
                if (inInfo != null) {
                    // The hoursDiff result against now must be at most 12 for the reported delay
                    // to be used. Otherwise UNKNOWN is mapped and the delay line is hidden.
                    val secondsDiff = inInfo.lastUpdatedOn.hoursDiff(now)
                    val notNull = secondsDiff <= 12
                    val trafficDelay = if (notNull) {
                        BorderTrafficDelay.fromInt(inInfo.delay)
                    } else {
                        BorderTrafficDelay.UNKNOWN
                    }.borderTrafficCongestion()
                    inSectionVisibility(true)
                    // The congestion pair gives the delay text first and the background tint
                    // second.
                    inDelayText(trafficDelay.first)
                    inBackgroundTint(trafficDelay.second)
                    inCountryCode1(inInfo.origin)
                    inCountryCode2(inInfo.destination)
                    // The inbound country-code section shows only when an outbound direction also
                    // exists.
                    inCountryCodeSectionVisibility(outInfo != null)
                    // The relative update time is set even when the data is too old for its delay
                    // to be shown.
                    inDelayTime(getRelativeTimeString(inInfo.lastUpdatedOn.time, now))
                    delayInVisibility(notNull)
                    // Tapping a section passes that direction's origin to the callback.
                    sectionInClicked { _ ->
                        borderCrossingClicked(inInfo.origin)
                    }
                }

                // Mirrors the inbound section with the same age limit, except that it has no
                // country-code visibility switch.
                if (outInfo != null) {
                    val secondsDiff = outInfo.lastUpdatedOn.hoursDiff(now)
                    val notNull = secondsDiff <= 12
                    val trafficDelay = if (notNull) {
                        BorderTrafficDelay.fromInt(outInfo.delay)
                    } else {
                        BorderTrafficDelay.UNKNOWN
                    }.borderTrafficCongestion()
                    outSectionVisibility(true)
                    outDelayText(trafficDelay.first)
                    outBackgroundTint(trafficDelay.second)
                    outCountryCode1(outInfo.origin)
                    outCountryCode2(outInfo.destination)
                    outDelayTime(getRelativeTimeString(outInfo.lastUpdatedOn.time, now))
                    delayOutVisibility(notNull)
                    sectionOutClicked { _ ->
                        borderCrossingClicked(outInfo.origin)
                    }
                }
            }
            layoutDivider {
                id("id$count")
            }
            count++
        }

        // mapServices is called even when services is null. Only pairs whose status is AVAILABLE
        // are kept, reduced to their first element.
        val services = placeInfo?.services.mapServices()
            .filter { it.second == ServiceStatus.AVAILABLE }
            .map { it.first }
        if (services.isNotEmpty()) {
            layoutPoiContentServices {
                id("services")

                adapter(servicesAdapter)
                // The shared adapter's items are replaced on every build that has available
                // services.
                servicesAdapter.items = services
            }
            layoutDivider {
                id("id$count")
            }
            count++
        }

        placeInfo?.tags?.run {
            if (isNotEmpty()) {
                layoutPoiContentChips {
                    id("chips")
                    // Only the first nine tag names become chips.
                    list(asSequence().map { it.name }.take(9).toList())
                    addTagClick { _ ->
                        addTagClick()
                    }
                }
                layoutDivider {
                    id("id$count")
                }
                count++
            }
        }

        poi.openingHours?.run {
            if (isNotEmpty()) {
                layoutPoiContentOpeningHours {
                    id("openingHours")

                    titleText(R.string.opening_hours)

                    adapter(openingHoursAdapter)
                }
                // The hours list is assigned to the shared adapter after the row's model is added.
                openingHoursAdapter.items = this

                layoutDivider {
                    id("id$count")
                }
                count++
            }
        }

        // Loading/unloading hours are skipped for parking POIs even when present.
        if (!poi.isParking) {
            poi.loadUnloadHours?.run {
                if (isNotEmpty()) {
                    layoutPoiContentOpeningHours {
                        id("loadUnloadHours")

                        titleText(R.string.loading_unloading)

                        adapter(loadUnloadHoursAdapter)
                    }
                    loadUnloadHoursAdapter.items = this
                    layoutDivider {
                        id("id$count")
                    }
                    count++
                }
            }
        }

        layoutPoiContentFavourites {
            // The favourite state is part of the id here too, so toggling it produces a new model
            // id.
            id("favourites$isFavorite")
            favoriteText(if (isFavorite) R.string.remove_from_favorites else R.string.add_to_favorites)
            favoriteBg(R.drawable.bg_button_outline)
            favoriteImage(if (isFavorite) R.drawable.ic_delete else R.drawable.ic_favorite_circle)
            favourite { _ -> favoritesClick(isFavorite) }
        }

        if (showSetAsStart()) {
            layoutPoiContentSetStart {
                id("setStart")
                setStart { _ ->
                    setStartClick()
                }
            }
        }

        // With no current user the points count as 0, so the edit or create row still appears if
        // the threshold is 0 or less.
        val user = accountManager.getCurrentUser()
        if ((user?.points ?: 0) >= featureSwitches.poiCreateEnabledPoints) {
            // With place info, the edit button and a divider are added. Without it, the elvis
            // branch adds a create-place row, which gets no divider.
            placeInfo?.let {
                layoutPoiContentEditButton {
                    id("edit")
                    editPoi { _ ->
                        editPoiClick()
                    }
                }
                layoutDivider {
                    id("id$count")
                }
                count++
            } ?: layoutPoiContentCreatePlace {
                id("createPlace")
                createPlace { _ -> createPlaceClick() }
            }
        }

        // When this flag is true, the first review item is taken to be the current user's own.
        val isReviewByCurrentUser = placeInfo?.reviews?.currentUserHasReview == true
        val items = placeInfo?.reviews?.items.orEmpty().toMutableList()

        if (isReviewByCurrentUser) {
            // After removal, items holds only other users' reviews, and commentCount drops to
            // match.
            items.removeAt(0)
            commentCount--
        }

        // Counts only other users' reviews.
        val itemsSize = items.size

        if (isReviewByCurrentUser) {
            // Read from the original list, because items no longer holds it.
            val userReview = placeInfo?.reviews?.items?.first()
            userReview?.let {
                // A null or blank message becomes an empty string. That string hides the text view
                // and is also what the edit callback receives.
                val comment = it.message.takeIf { !it.isNullOrBlank() } ?: ""
                layoutPoiContentCommentsContent {
                    id("currentUserReview")
                    nick(userReview.profile.nick)
                    avatarUrl(userReview.profile.avatarUrl)
                    // The flag name is built as flg_ followed by the profile's country code.
                    flag("flg_${userReview.profile.countryCode}")
                    rating(userReview.rating.toString())
                    time(getRelativeTimeString(userReview.createdOn.time, now))
                    text(comment)

                    visible(true)
                    visibleViewText(comment.isNotBlank())

                    // Editing passes the review's id, rating and comment together with the tapped
                    // view.
                    editClick { view ->
                        editReview(
                            EditReview.Data(
                                userReview.id,
                                userReview.rating,
                                comment
                            ), view
                        )
                    }
                }
            }
        } else {
            // The rate prompt needs place info. Signed-in, non-anonymous users open an empty
            // review editor, and everyone else gets the registration callback.
            placeInfo?.let {
                layoutPoiContentRate {
                    id("rateReview")
                    avatarUrl(user?.avatarUrl)
                    ratePlace { _ ->
                        if (user != null && !user.anonymous) {
                            editReview(EditReview.Empty, null)
                        } else {
                            needRegistration()
                        }
                    }
                }
            }
        }

        // Uses the adjusted count. For example, a totalCount of 5 that includes the user's own
        // review gives a title of 4.
        if (commentCount > 0) {
            layoutDivider {
                id("id$count")
            }
            layoutPoiContentCommentsTitle {
                id("commentsTitle")
                comments(commentCount)
            }
        }

        if (itemsSize > 0) {
            // At most ten reviews are shown: 15 items show 10 plus a load-more row, and 7 items
            // show all 7.
            val showAmount = if (itemsSize >= 10) {
                10
            } else {
                itemsSize
            }
            for (i in 0 until showAmount) {
                val item = items[i]
                layoutPoiContentCommentsContent {
                    id("comment$i")
                    nick(item.profile.nick)
                    avatarUrl(item.profile.avatarUrl)
                    flag("flg_${item.profile.countryCode}")
                    rating(item.rating.toString())
                    time(getRelativeTimeString(item.createdOn.time, now))
                    text(item.message)

                    // Other users' reviews pass false here, unlike the user's own review row,
                    // which passes true.
                    visible(false)
                    visibleViewText(!item.message.isNullOrBlank())
                }
                // Dividers go only between reviews, so 7 reviews get 6 dividers.
                if (i != showAmount - 1) {
                    layoutCommentsDivider {
                        id("commentDivider$i")
                    }
                }
            }
            // Load more appears only when more than ten other reviews arrived in items, whatever
            // totalCount says.
            if (itemsSize > 10) {
                layoutPoiContentCommentsLoad {
                    id("showMoreReviews")
                    loadMore { _ ->
                        showMoreReviews()
                    }
                }
            }
        }
    }

    /**
     * Clearing the adapters when a row unbinds keeps the controller's long-lived adapters from
     * staying attached to recycled RecyclerViews.
     */
    override fun onModelUnbound(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onModelUnbound(holder, model)
        when (model) {
            is LayoutPoiContentServicesBindingModel_ -> {
                holder.itemView.findViewById<RecyclerView>(R.id.servicesRecycler)?.adapter = null
            }
            is LayoutPoiContentOpeningHoursBindingModel_ -> {
                holder.itemView.findViewById<RecyclerView>(R.id.openingHoursRecycler)?.adapter = null
            }
        }
    }
}
