/*
 * Supplies the DiffUtil callback for the notification list. It matches items by computeHash and
 * reports PlaceInfo distance or format changes as an ItemPayload, so the adapter can rebind only
 * part of a row.
 */
package notification.center.list

import androidx.recyclerview.widget.DiffUtil
import app.listitem.BaseListItem
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo

object NotificationItemDiff {

	val callback: DiffUtil.ItemCallback<BaseListItem> = NotificationItemDiffCallback()
}

private class NotificationItemDiffCallback : DiffUtil.ItemCallback<BaseListItem>() {

	override fun areItemsTheSame(oldItem: BaseListItem, newItem: BaseListItem): Boolean {
		return oldItem.computeHash() == newItem.computeHash()
	}

	override fun areContentsTheSame(oldItem: BaseListItem, newItem: BaseListItem): Boolean {
		val oldItemData = oldItem.itemData
		val newItemData = newItem.itemData
		// Items whose itemData is not PlaceInfo never count as unchanged, so DiffUtil always asks
		// getChangePayload about them.
		return oldItem.format == newItem.format && oldItemData is PlaceInfo && newItemData is PlaceInfo
				&& oldItemData.distance == newItemData.distance
	}

	override fun getChangePayload(oldItem: BaseListItem, newItem: BaseListItem): Any? {
		val oldItemData = oldItem.itemData
		val newItemData = newItem.itemData
		if (oldItemData is PlaceInfo && newItemData is PlaceInfo) {
			// Unchanged fields become null; for example, a distance going from 500 to 500 with a
			// new format gives ItemPayload(null, newFormat).
			val distance = newItemData.distance.takeIf { d -> d != oldItemData.distance }
			val format = newItem.format.takeIf { oldItem.format != newItem.format }
			return ItemPayload(distance, format)
		}
		return super.getChangePayload(oldItem, newItem)
	}
}
