/*
 * Describes one top-info item: its type, a visibility stream, the Android ViewModel behind it and
 * optional change and dismiss callbacks.
 */
package com.normedex.android.navigation.topinfo

import androidx.lifecycle.ViewModel
import io.reactivex.Observable

/**
 * As a data class, equality compares all five properties, including the Observable and the
 * lambdas.
 */
data class TopInfo(
        val type: Type,
        val isVisible: Observable<Boolean>,
        val viewModel: ViewModel,
        val onChange: ((List<TopInfo>) -> Unit)? = null,
        val onDismiss: (() -> Unit)? = null
) {
    /**
     * The rule bases key their order and hiding maps on these values.
     */
    enum class Type {
        SIGNPOST,
        INCIDENT,
        END_OF_ROUTE,
        BETTER_ROUTE_FOUND,
        PARKING_UPDATE,
        FINISH_REACHED,
        TRUCK_CHECK,
        FRIEND_REQUEST_RECEIVED,
        FRIEND_REQUEST_ACCEPTED,
        FRIENDSHIP_STARTED,
        OFFLINE_MAPS_PROMO,
        USER_ON_MAP,
        INCIDENTS_ON_MAP,
        MAP_CHAT_ON_MAP,
        SIMPLE_LANE_ASSIST,
        AMENITIES_NOTIFICATION
    }
}
