/*
 * Holds the display state for one transport row and fills it from a TransportWithRoute in
 * setTransport. Each bindable property's setter stores the new value and then calls
 * notifyPropertyChanged with a fixed integer id, so bound views refresh as soon as the field
 * changes. setTransport picks the status styling first, then sets the company name, title,
 * waypoint count, start arrival, duration and formatted distance.
 */
package com.normedex.android.transport

import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.transport.db.TransportWithRoute
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.PluralFormattedString
import com.brilabex.navi.util.UnitFormatUtils
import java.util.Date

/**
 * distanceFormatType is fixed per instance and passed unchanged to the distance formatter for
 * every transport bound.
 */
class TransportItemViewModel(private val distanceFormatType: Int) : BindableViewModel() {

    @get:Bindable
    var companyName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(85)
        }

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(452)
        }

    @get:Bindable
    var distance: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(129)
        }

    @get:Bindable
    var waypointsString: FormattedString? = null
        set(value) {
            field = value
            notifyPropertyChanged(507)
        }

    @get:Bindable
    var startArrivalDate: Date? = null
        set(value) {
            field = value
            notifyPropertyChanged(411)
        }

    @get:Bindable
    var statusBackground: Int = R.drawable.bg_transport_status_normal
        set(value) {
            field = value
            notifyPropertyChanged(414)
        }

    @get:Bindable
    var headerTextColor: Int = R.color.white
        set(value) {
            field = value
            notifyPropertyChanged(186)
        }

    @get:Bindable
    var activeVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }

    @field:Bindable
    var estimatedTime: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(148)
        }

    fun setTransport(transport: TransportWithRoute, hasMultipleCompanies: Boolean) {
        // A highlighted transport gets the highlighted background and hides the active marker
        // whatever its status; only transports that are not highlighted are styled by status.
        if (transport.transport.isHighlighted) {
            statusBackground = R.drawable.bg_transport_status_highlighted
            headerTextColor = R.color.white
            activeVisible = false
        } else {
            // PLANNED and COMPLETED share the normal background and white text; only ACTIVE
            // switches to the active background and outer_space text, and shows the active marker.
            when (transport.transport.transportStatus) {
                TransportStatus.PLANNED -> {
                    statusBackground = R.drawable.bg_transport_status_normal
                    headerTextColor = R.color.white
                    activeVisible = false
                }
                TransportStatus.ACTIVE -> {
                    statusBackground = R.drawable.bg_transport_status_active
                    headerTextColor = R.color.outer_space
                    activeVisible = true
                }
                TransportStatus.COMPLETED -> {
                    statusBackground = R.drawable.bg_transport_status_normal
                    headerTextColor = R.color.white
                    activeVisible = false
                }
            }
        }

        // The company name is only set when the list mixes several companies; otherwise it is
        // null, so the row shows none.
        companyName = if (hasMultipleCompanies) transport.transport.companyName else null
        title = transport.transport.name

        // Only the first START waypoint is used for the arrival date.
        val startPoint = transport.route.waypoints.firstOrNull { waypoint ->
            waypoint.pointType == WaypointType.START
        }

        // The count covers all waypoints, the start included, and the plural form is chosen from
        // that size when the FormattedString is resolved.
        waypointsString = PluralFormattedString.ofPlural(R.plurals.x_waypoints, transport.route.waypoints.size)
        // With no START waypoint, startArrivalDate is not reset, so a reused view model keeps the
        // date from the transport it showed before.
        startPoint?.let { startArrivalDate = it.arrival }
        estimatedTime = transport.route.route.duration.toLong()
        distance = UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, transport.route.route.distance)
    }
}
