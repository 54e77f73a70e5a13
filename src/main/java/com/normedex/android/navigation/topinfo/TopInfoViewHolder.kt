/*
 * Defines the RecyclerView holders for top info rows, one subclass per data-binding layout. Each
 * subclass redeclares binding with its generated binding type, so code holding a specific holder
 * reaches that layout's views without casting. The base keeps a general ViewDataBinding, whose
 * root becomes the holder's item view.
 */
package com.normedex.android.navigation.topinfo

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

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

/**
 * Sealed, so a when over a TopInfoViewHolder can cover all sixteen subclasses without an else
 * branch. The constructor reads root from the binding parameter rather than the open property,
 * which avoids touching a subclass override before it is initialized.
 */
sealed class TopInfoViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each subclass passes its binding to the base unchanged, so the overriding property and the
     * base property refer to the same object.
     */
    class Signpost(override val binding: ItemCoolSignpostBinding) : TopInfoViewHolder(binding)
    /**
     * This is distinct from IncidentOnMap, which wraps ItemIncidentBinding rather than the alert
     * layout.
     */
    class IncidentView(override val binding: ItemIncidentAlertBinding) : TopInfoViewHolder(binding)
    /**
     * BetterRoute, ParkingUpdate and OfflineMapsPromo wrap Layout bindings rather than Item
     * bindings, and the holder treats both kinds alike.
     */
    class BetterRoute(override val binding: LayoutBetterRouteAlertBinding) : TopInfoViewHolder(binding)
    class ParkingUpdate(override val binding: LayoutParkingUpdateAlertBinding) : TopInfoViewHolder(binding)
    class EndOfRoute(override val binding: ItemEndOfRouteBinding) : TopInfoViewHolder(binding)
    class FinishReached(override val binding: ItemFinishReachedBinding) : TopInfoViewHolder(binding)
    class TruckCheck(override val binding: ItemTruckCheckBinding) : TopInfoViewHolder(binding)
    class FriendRequestReceived(override val binding: ItemFriendRequestReceivedBinding) : TopInfoViewHolder(binding)
    class FriendRequestAccept(override val binding: ItemFriendRequestAcceptedBinding) : TopInfoViewHolder(binding)
    class FriendshipStarted(override val binding: ItemFriendshipStartedBinding) : TopInfoViewHolder(binding)
    class OfflineMapsPromo(override val binding: LayoutOfflineMapsPromoBinding) : TopInfoViewHolder(binding)
    class UserOnMap(override val binding: ItemUserOnMapProfileBinding) : TopInfoViewHolder(binding)
    class IncidentOnMap(override val binding: ItemIncidentBinding) : TopInfoViewHolder(binding)
    class MapChatOnMap(override val binding: ItemMapChatBinding) : TopInfoViewHolder(binding)
    class SimpleLane(override val binding: ItemSimpleLaneAssistBinding) : TopInfoViewHolder(binding)
    class Amenities(override val binding: ItemAmenetiesHelpBinding) : TopInfoViewHolder(binding)
}
