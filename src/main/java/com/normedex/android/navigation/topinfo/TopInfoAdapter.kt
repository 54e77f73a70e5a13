/*
 * Shows TopInfo items in a RecyclerView, one row per item, with each row's layout bound to a view
 * model taken from the map given to the constructor. The diff callback treats an old and a new
 * item as the same row when their types match, and rebinds that row when the two items are not
 * equal. A row's view type is the ordinal of its TopInfo type, so onCreateViewHolder can choose
 * the binding class and view model from that number alone. Binding a row only sets its elevation,
 * because the row's content comes from the view model set when the holder was created.
 * isDismissable and onDismiss find the item at a holder's adapter position, then check for or run
 * that item's onDismiss callback.
 */
package com.normedex.android.navigation.topinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.amenities.PoiQuestionViewModel
import com.normedex.android.browsemap.OfflineMapsPromoViewModel
import com.normedex.android.databinding.ItemAmenetiesHelpBinding
import com.normedex.android.databinding.ItemCoolSignpostBinding
import com.normedex.android.databinding.ItemEndOfRouteBinding
import com.normedex.android.databinding.ItemFinishReachedBinding
import com.normedex.android.databinding.ItemFriendRequestAcceptedBinding
import com.normedex.android.databinding.ItemFriendRequestReceivedBinding
import com.normedex.android.databinding.ItemFriendshipStartedBinding
import com.normedex.android.databinding.ItemIncidentAlertBinding
import com.normedex.android.databinding.ItemIncidentBinding
import com.normedex.android.databinding.ItemMapChatBinding
import com.normedex.android.databinding.ItemSimpleLaneAssistBinding
import com.normedex.android.databinding.ItemTruckCheckBinding
import com.normedex.android.databinding.ItemUserOnMapProfileBinding
import com.normedex.android.databinding.LayoutBetterRouteAlertBinding
import com.normedex.android.databinding.LayoutOfflineMapsPromoBinding
import com.normedex.android.databinding.LayoutParkingUpdateAlertBinding
import com.normedex.android.friends.FriendRequestAcceptViewModel
import com.normedex.android.friends.FriendRequestViewModel
import com.normedex.android.friends.FriendshipStartedViewModel
import com.normedex.android.incidentalert.IncidentAlertViewViewModel
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel
import com.normedex.android.mapchat.MapChatOnMapViewModel
import com.normedex.android.navigation.NavigationFragmentViewModel
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel
import com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel
import com.normedex.android.navigation.topinfo.TopInfo.Type
import com.normedex.android.usersonmap.UserOnMapViewModel
import com.normedex.android.views.truckcheck.TruckCheckViewModel
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel
import com.brilabex.navi.utils.extensions.px
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel

/**
 * The view model stored for a type is set on every holder created for that type, so all rows of
 * one type share one instance. The map needs an entry of the exact class the matching branch casts
 * to for every type the list shows; a missing entry or a wrong class makes that cast throw.
 */
class TopInfoAdapter(private val viewModelMap: Map<TopInfo.Type, ViewModel>) :
    ListAdapter<TopInfo, TopInfoViewHolder>(object : DiffUtil.ItemCallback<TopInfo>() {
        /**
         * Identity is the type alone. An old and a new item of the same type are taken as one row
         * that moved or changed, never as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: TopInfo, newItem: TopInfo) =
            oldItem.type == newItem.type

        /**
         * Relies on TopInfo equality. When two items differ, the row is rebound, and rebinding
         * here only resets the elevation.
         */
        override fun areContentsTheSame(oldItem: TopInfo, newItem: TopInfo) = oldItem == newItem
    }) {

    // Reads the view type as a TopInfo type ordinal, inflates that type's layout without attaching
    // it to the parent, and sets the matching view model on the binding. For example, an item of
    // type INCIDENT gives view type INCIDENT.ordinal, which takes the second branch and gets an
    // IncidentAlertViewViewModel. A type with no branch throws a RuntimeException that names the
    // type.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            Type.SIGNPOST.ordinal -> {
                TopInfoViewHolder.Signpost(ItemCoolSignpostBinding.inflate(inflater, parent, false)).apply {
                    binding.directionsSignpostsViewModel = viewModelMap[Type.SIGNPOST] as DirectionsSignpostsViewModel
                }

            }
            Type.INCIDENT.ordinal -> {
                TopInfoViewHolder.IncidentView(ItemIncidentAlertBinding.inflate(inflater, parent, false)).apply {
                    binding.incidentAlertViewModel = viewModelMap[Type.INCIDENT] as IncidentAlertViewViewModel
                }
            }
            Type.END_OF_ROUTE.ordinal -> {
                TopInfoViewHolder.EndOfRoute(ItemEndOfRouteBinding.inflate(inflater, parent, false)).apply {
                    binding.endOfRouteViewModel = viewModelMap[Type.END_OF_ROUTE] as EndOfRouteViewModel
                }
            }
            Type.BETTER_ROUTE_FOUND.ordinal -> {
                TopInfoViewHolder.BetterRoute(LayoutBetterRouteAlertBinding.inflate(inflater, parent, false)).apply {
                    // This type is bound to NavigationFragmentViewModel rather than a view model
                    // of its own, so its map entry must be that class.
                    binding.viewModel = viewModelMap[Type.BETTER_ROUTE_FOUND] as NavigationFragmentViewModel
                }
            }
            Type.PARKING_UPDATE.ordinal -> {
                TopInfoViewHolder.ParkingUpdate(LayoutParkingUpdateAlertBinding.inflate(inflater, parent, false)).apply {
                    binding.viewModel = viewModelMap[Type.PARKING_UPDATE] as ParkingAlertViewModel
                }
            }
            Type.FINISH_REACHED.ordinal -> {
                TopInfoViewHolder.FinishReached(ItemFinishReachedBinding.inflate(inflater, parent, false)).apply {
                    binding.routeFinishedViewModel = viewModelMap[Type.FINISH_REACHED] as RouteFinishedViewModel
                }
            }
            Type.TRUCK_CHECK.ordinal -> {
                TopInfoViewHolder.TruckCheck(ItemTruckCheckBinding.inflate(inflater, parent, false)).apply {
                    binding.truckCheckViewModel = viewModelMap[Type.TRUCK_CHECK] as TruckCheckViewModel
                }
            }
            Type.FRIEND_REQUEST_RECEIVED.ordinal -> {
                TopInfoViewHolder.FriendRequestReceived(ItemFriendRequestReceivedBinding.inflate(inflater, parent, false)).apply {
                    binding.friendRequestViewModel = viewModelMap[Type.FRIEND_REQUEST_RECEIVED] as FriendRequestViewModel
                }
            }
            Type.FRIEND_REQUEST_ACCEPTED.ordinal -> {
                TopInfoViewHolder.FriendRequestAccept(ItemFriendRequestAcceptedBinding.inflate(inflater, parent, false)).apply {
                    binding.viewModel = viewModelMap[Type.FRIEND_REQUEST_ACCEPTED] as FriendRequestAcceptViewModel
                }
            }
            Type.FRIENDSHIP_STARTED.ordinal -> {
                TopInfoViewHolder.FriendshipStarted(ItemFriendshipStartedBinding.inflate(inflater, parent, false)).apply {
                    binding.viewModel = viewModelMap[Type.FRIENDSHIP_STARTED] as FriendshipStartedViewModel
                }
            }
            Type.OFFLINE_MAPS_PROMO.ordinal -> {
                TopInfoViewHolder.OfflineMapsPromo(LayoutOfflineMapsPromoBinding.inflate(inflater, parent, false)).apply {
                    binding.viewModel = viewModelMap[Type.OFFLINE_MAPS_PROMO] as OfflineMapsPromoViewModel
                }
            }
            Type.USER_ON_MAP.ordinal -> {
                TopInfoViewHolder.UserOnMap(ItemUserOnMapProfileBinding.inflate(inflater, parent, false)).apply {
                    binding.viewModel = viewModelMap[Type.USER_ON_MAP] as UserOnMapViewModel
                }
            }
            Type.INCIDENTS_ON_MAP.ordinal -> {
                TopInfoViewHolder.IncidentOnMap(ItemIncidentBinding.inflate(inflater, parent, false)).apply {
                    binding.viewModel = viewModelMap[Type.INCIDENTS_ON_MAP] as IncidentOnMapViewModel
                }
            }
            Type.MAP_CHAT_ON_MAP.ordinal -> {
                TopInfoViewHolder.MapChatOnMap(ItemMapChatBinding.inflate(inflater, parent, false)).apply {
                    binding.viewModel = viewModelMap[Type.MAP_CHAT_ON_MAP] as MapChatOnMapViewModel
                }
            }
            Type.SIMPLE_LANE_ASSIST.ordinal -> {
                TopInfoViewHolder.SimpleLane(ItemSimpleLaneAssistBinding.inflate(inflater, parent, false)).apply {
                    binding.viewModel = viewModelMap[Type.SIMPLE_LANE_ASSIST] as SimpleLaneAssistViewModel
                }
            }
            Type.AMENITIES_NOTIFICATION.ordinal -> {
                TopInfoViewHolder.Amenities(ItemAmenetiesHelpBinding.inflate(inflater, parent, false)).apply {
                    binding.viewModel = viewModelMap[Type.AMENITIES_NOTIFICATION] as PoiQuestionViewModel
                }
            }
            else -> throw RuntimeException(Type.values()[viewType].toString())
        }
    }

    // The enum ordinal is the number onCreateViewHolder switches on. Holders are therefore only
    // reused between items of the same type, which keeps each holder's view model matched to its
    // row.
    override fun getItemViewType(position: Int) = getItem(position).type.ordinal

    // Nothing here depends on the item at this position. The only work is setting the root's
    // elevation from 16.px, converted to a float, each time the row is bound.
    override fun onBindViewHolder(holder: TopInfoViewHolder, position: Int) {
        ViewCompat.setElevation(holder.binding.root, 16.px.toFloat())
    }

    // Returns false when the holder has no adapter position, such as while it is being removed.
    // Otherwise returns whether the item at that position carries an onDismiss callback.
    fun isDismissable(viewHolder: RecyclerView.ViewHolder): Boolean {
        val adapterPosition = viewHolder.adapterPosition
        return adapterPosition != RecyclerView.NO_POSITION && getItem(adapterPosition).onDismiss != null
    }

    // Uses the same position check as isDismissable, and does nothing for a holder with no
    // position or an item whose onDismiss is null. It never removes the item itself; the list
    // changes only when a new list is submitted.
    fun onDismiss(viewHolder: RecyclerView.ViewHolder) {
        val adapterPosition = viewHolder.adapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            getItem(adapterPosition).onDismiss?.invoke()
        }
    }
}
