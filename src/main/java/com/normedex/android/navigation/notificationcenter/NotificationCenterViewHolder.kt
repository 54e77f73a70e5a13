/*
 * Base RecyclerView row holder around a data binding: the three-argument update forwards to the
 * four-argument one with an empty payload, and subclasses override the latter, calling super to
 * keep click wiring.
 */
package com.normedex.android.navigation.notificationcenter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class NotificationCenterViewHolder(
    val bind: ViewDataBinding
) : RecyclerView.ViewHolder(bind.root) {

    fun update(
        item: NotificationItem,
        distanceFormatType: Int,
        onItemClick: (NotificationItem) -> Unit
    ) = update(
        item = item,
        payload = ItemPayload.Empty,
        distanceFormatType = distanceFormatType,
        onItemClick = onItemClick
    )

    open fun update(
        item: NotificationItem,
        payload: ItemPayload,
        distanceFormatType: Int,
        onItemClick: (NotificationItem) -> Unit
    ) {
        // The listener captures this call's item, so each rebind replaces it and a recycled row
        // never reports its previous item.
        bind.root.setOnClickListener {
            onItemClick(item)
        }
    }
}
