/*
 * Binds the shared notification row layout for four item kinds: EvbeRel, Incident, Traffic and
 * StateBoundary. Each branch first checks for its matching payload type. If it matches, only the
 * payload's non-null fields are applied over what the row already shows; any other payload redraws
 * the row from the item's data. Private helpers turn parking availability, place categories and
 * traffic severity into drawable and color resources for the icon, its background tint and the
 * parking status image. Items of any other kind are left as the base update drew them.
 */
package com.normedex.android.navigation.notificationcenter

import android.graphics.drawable.Drawable

import androidx.core.view.isVisible

import com.normedex.android.R
import com.normedex.android.databinding.ItemNotificationCenterBinding
import com.normedex.android.managers.poi.ParkingLotAvailability
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.incidentTypeIcon
import com.brilabex.navi.poidetail.NormedexPlaceCategory
import app.base.UiUtils
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters

data class RegularItemViewHolder(val binding: ItemNotificationCenterBinding) : NotificationCenterViewHolder(binding) {

    override fun update(
        item: NotificationItem,
        payload: ItemPayload,
        @UnitFormatUtils.Distance.DistanceFormatType distanceFormatType: Int,
        onItemClick: (NotificationItem) -> Unit
    ) {
        super.update(item, payload, distanceFormatType, onItemClick)

        when (item) {
            is NotificationItem.EvbeRel -> {
                if (payload is ItemPayload.EvbeRel) {
                    payload.distance?.toInt()?.let { distance ->
                        binding.distance.text =
                            UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, distance, true)
                    }
                    // The status view is made visible first, but setParkingStatus hides it again
                    // when availability is UNKNOWN, so its final visibility depends on the value.
                    payload.parkingStatus?.let { status ->
                        binding.parkingStatus.isVisible = true
                        setParkingStatus(status.availability)
                    }
                } else {
                    (item as? NotificationItem.EvbeRel)?.parkingStatus?.let { status ->
                        binding.parkingStatus.isVisible = true
                        setParkingStatus(status.availability)
                    } ?: run { binding.parkingStatus.isVisible = false }
                    // A brand icon takes precedence over the category icon; an item with no
                    // brandIcon shows the white-tinted icon for its place category on that
                    // category's background tint.
                    item.brandIcon?.let {
                        setBrandIcon(it)
                    } ?: run { setCategoryIcon(item.evbeRelInfo.placeInfo.category) }

                    binding.distance.text =
                        UnitFormatUtils.Distance.getFormattedDistance(
                            distanceFormatType,
                            item.evbeRelInfo.distance,
                            true
                        )
                    // The name line shows the brand text and collapses when the brand is null or
                    // empty.
                    binding.name.apply {
                        text = item.brand
                        isVisible = !item.brand.isNullOrEmpty()
                    }
                }
            }
            is NotificationItem.Incident -> {
                // A partial incident update swaps the icon and its tint only when the payload
                // carries a type, and the distance only when it carries a distance; the two fields
                // update independently.
                if (payload is ItemPayload.Incident) {
                    payload.type?.let { incidentType ->
                        val data = incidentTypeIcon(incidentType)
                        binding.icon.setImageResource(data.icon)
                        ImageViewBindingAdapters.setBackgroundTint(binding.icon, data.color)
                    }
                    payload.distance?.toInt()?.let { distance ->
                        binding.distance.text =
                            UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, distance, true)
                    }
                } else {
                    (item as? NotificationItem.Incident)?.let { incidentItem ->
                        val data = incidentTypeIcon(incidentItem.incidentData.type)
                        binding.icon.setImageResource(data.icon)
                        ImageViewBindingAdapters.setBackgroundTint(binding.icon, data.color)
                        binding.distance.text =
                            UnitFormatUtils.Distance.getFormattedDistance(
                                distanceFormatType,
                                incidentItem.incidentData.distance,
                                true
                            )
                    }
                }
                // Incident rows never show the name or parking status, whichever branch ran above.
                binding.name.isVisible = false
                binding.parkingStatus.isVisible = false
            }
            is NotificationItem.Traffic -> {
                // Traffic rows swap the roles of the two text views: the distance view shows the
                // delay formatted as a duration, and the name view shows the distance. Icon and
                // tint come from the same severity, so severity 3 gives the high icon on
                // traffic_high.
                if (payload is ItemPayload.Traffic) {
                    payload.severity?.toInt()?.let { severity ->
                        val icon = getIconForSeverity(severity)
                        val color = getColorForSeverity(severity)
                        binding.icon.setImageResource(icon)
                        ImageViewBindingAdapters.setBackgroundTint(binding.icon, color)
                    }
                    payload.delay?.toLong()?.let { delay ->
                        val formatted = UnitFormatUtils.TimeFormat.formatDuration(binding.root.context, delay.toInt())
                        binding.distance.text = formatted
                    }
                    // The name view is set visible here because the Incident and StateBoundary
                    // branches hide it on the same binding.
                    payload.distance?.toInt()?.let { distance ->
                        binding.name.isVisible = true
                        binding.name.text =
                            UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, distance, true)
                    }
                } else {
                    (item as? NotificationItem.Traffic)?.let { trafficItem ->
                        val icon = getIconForSeverity(trafficItem.trafficData.severity)
                        val color = getColorForSeverity(trafficItem.trafficData.severity)
                        binding.icon.setImageResource(icon)
                        ImageViewBindingAdapters.setBackgroundTint(binding.icon, color)
                        binding.distance.text =
                            UnitFormatUtils.TimeFormat.formatDuration(
                                binding.root.context,
                                trafficItem.trafficData.delay.toInt()
                            )
                        binding.name.isVisible = true
                        binding.name.text = UnitFormatUtils.Distance.getFormattedDistance(
                            distanceFormatType,
                            trafficItem.trafficData.distance,
                            true
                        )
                    }
                }
                // Traffic rows never show the parking status.
                binding.parkingStatus.isVisible = false

            }
            is NotificationItem.StateBoundary -> {
                // A StateBoundary payload refreshes only the distance; the border icon and its
                // tint stay whatever the row already shows.
                if (payload is ItemPayload.SimpleDistancePayload) {
                    payload.distance?.toInt()?.let { distance ->
                        binding.distance.text =
                            UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, distance, true)
                    }
                } else {
                    // The full update sets the fixed border-crossing icon on bg_state_boundary,
                    // the same tint getCategoryIconBackgroundTint gives the border crossing
                    // category.
                    binding.icon.setImageResource(R.drawable.ic_border_crossing)
                    ImageViewBindingAdapters.setBackgroundTint(binding.icon, R.color.bg_state_boundary)
                    binding.distance.text =
                        UnitFormatUtils.Distance.getFormattedDistance(
                            distanceFormatType,
                            item.data.distance,
                            true
                        )
                }
                binding.name.isVisible = false
                binding.parkingStatus.isVisible = false
            }

            else -> {}
        }
    }

    /**
     * Sets the parking status image from availability, and may hide the view even right after a
     * caller has shown it.
     */
    private fun setParkingStatus(availability: ParkingLotAvailability) {
        // UNKNOWN hides the image and returns before any drawable is chosen.
        if (availability == ParkingLotAvailability.UNKNOWN) {
            binding.parkingStatus.isVisible = false
            return
        }

        binding.parkingStatus.isVisible = true

        binding.parkingStatus.setImageResource(
            when (availability) {
                ParkingLotAvailability.FREE -> R.drawable.notification_item_park_status_icon_green
                ParkingLotAvailability.CROWDED -> R.drawable.notification_item_park_status_icon_orange
                // FULL and CLOSED share the red icon, and any value not listed falls to the
                // default icon.
                ParkingLotAvailability.FULL,
                ParkingLotAvailability.CLOSED -> R.drawable.notification_item_park_status_icon_red
                else -> R.drawable.notification_item_park_status_icon_default
            }
        )
    }

    /**
     * Takes the drawable and its background tint from the same category string, so the two always
     * match.
     */
    private fun setCategoryIcon(category: String) {
        binding.icon.setImageDrawable(getCategoryIcon(category))
        ImageViewBindingAdapters.setBackgroundTint(binding.icon, getCategoryIconBackgroundTint(category))
    }

    /**
     * Brand drawables are set without a tint of their own, on a white background tint.
     */
    private fun setBrandIcon(brandIcon: Int) {
        binding.icon.setImageResource(brandIcon)
        ImageViewBindingAdapters.setBackgroundTint(binding.icon, R.color.white)
    }

    /**
     * Resolves the drawable through categoryToIconDrawableRes; every category except border
     * crossing is tinted white.
     */
    private fun getCategoryIcon(category: String): Drawable {
        val context = binding.root.context
        // The border crossing drawable keeps its own colours and is loaded with getDrawableOrThrow
        // instead of the tinted variant.
        return if (category == NormedexPlaceCategory.BORDER_CROSSING.value) {
            UiUtils.getDrawableOrThrow(context, categoryToIconDrawableRes(category))
        } else {
            UiUtils.getTintedDrawable(
                context,
                categoryToIconDrawableRes(category),
                UiUtils.getColor(context, R.color.white)
            )
        }
    }

    /**
     * Both raw category strings and NormedexPlaceCategory values are matched, and the first match
     * wins. An unmatched category falls back to curious_blue.
     */
    private fun getCategoryIconBackgroundTint(category: String): Int = when {
        // Two raw parking category strings share the parking color with
        // NormedexPlaceCategory.PARKING.
        category == "SYCoachandLorryParking" ||
                category == "SYOpenParkingArea" -> R.color.parking

        category == "SYRestArea" -> R.color.colorButton

        category == NormedexPlaceCategory.PARKING.value -> R.color.parking

        category == NormedexPlaceCategory.GAS_STATION.value ||
                category == "SYPetrolStation" -> R.color.poi_gas_station

        category == NormedexPlaceCategory.BUSINESS.value -> R.color.poi_business

        category == NormedexPlaceCategory.SHOPPING.value -> R.color.poi_shopping

        category == NormedexPlaceCategory.EATING_DRINKING.value -> R.color.poi_eating_drinking

        category == NormedexPlaceCategory.BORDER_CROSSING.value -> R.color.bg_state_boundary

        else -> R.color.curious_blue
    }

    /**
     * Maps traffic severity to an icon: 1 is low, 2 medium, 3 and 4 high; any other value, such as
     * 0 or 5, falls back to the low icon.
     */
    private fun getIconForSeverity(severity: Int) : Int {
        val id = when(severity) {
            1 -> R.drawable.ic_notif_traffic_low
            2 -> R.drawable.ic_notif_traffic_medium
            3, 4 -> R.drawable.ic_notif_traffic_high
            else -> R.drawable.ic_notif_traffic_low

        }
        return id
    }

    /**
     * Uses the same severity scale as getIconForSeverity, so icon and tint always agree; for
     * example, severity 2 gives traffic_medium and 7 gives traffic_low.
     */
    private fun getColorForSeverity(severity: Int) : Int {
        val id = when(severity) {
            1 -> R.color.traffic_low
            2 -> R.color.traffic_medium
            3, 4 -> R.color.traffic_high
            else -> R.color.traffic_low
        }
        return id
    }

    // Keeps the base view holder's string form instead of the generated one.
    override fun toString(): String = super.toString()
}
