/*
 * Binds notification center list items to data-bound rows, and each row owns its own
 * NotificationCenterViewModel. Diffing through NotificationItemDiff yields ItemPayload updates
 * that only refresh distance and format, and any other change rebinds the whole item. The adapter
 * passes itself to every view model as its ResultListener2 and forwards accepted items to whatever
 * listener was set through setListener.
 */
package notification.center.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwitcherItemBindingBase
import app.listitem.BaseListItem
import app.listitem.ListItem
import app.navigation8.NotificationCenterViewModel
import app.navigation8.ResultListener2
import app.resources2.ResourceIdsPrimary
import com.brilabex.navi.util.UnitFormatUtils

class NotificationCenterAdapter : ListAdapter<BaseListItem, NotificationCenterAdapter.NotificationItemViewHolder>(NotificationItemDiff.callback), ResultListener2 {

	private var listener: ResultListener2? = null

	override fun getItemId(position: Int): Long {
		// The id is the item's computeHash, which is the same key NotificationItemDiff uses to
		// match old and new items.
		return currentList[position].computeHash().toLong()
	}

	override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
		holder.bind(currentList[position])
	}

	override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int, payloads: MutableList<Any?>) {
		if (payloads.isEmpty()) {
			// With no payloads, the base class falls back to the two-argument onBindViewHolder,
			// which does a full bind.
			super.onBindViewHolder(holder, position, payloads)
			return
		}
		// Payloads are applied in the order they were queued, and anything other than an
		// ItemPayload gets a full bind.
		if (payloads.any { it !is ItemPayload }) {
			super.onBindViewHolder(holder, position, payloads)
			return
		}
		payloads.filterIsInstance<ItemPayload>().forEach { holder.updateDistance(it.distance, it.unitFormatType) }
		// Applies the updated view model values to the views right away instead of waiting for the
		// next frame.
		holder.binding.executePendingBindings()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {
		val viewModel = NotificationCenterViewModel(this@NotificationCenterAdapter)
		val binding =
			DataBindingUtil.inflate<SwitcherItemBindingBase>(LayoutInflater.from(parent.context), ResourceIdsPrimary.layout_notification_center_item, parent, false)
		binding.apply {
			setViewModel(viewModel)
			// The parent's context must be a LifecycleOwner, or this cast throws.
			lifecycleOwner = parent.context as LifecycleOwner
		}
		return NotificationItemViewHolder(binding, viewModel)
	}

	fun setListener(listener: ResultListener2?) {
		this.listener = listener
	}

	override fun accept(item: ListItem) {
		// If no listener has been set, accepted items are dropped.
		listener?.accept(item)
	}

	class NotificationItemViewHolder(val binding: SwitcherItemBindingBase, private val viewModel: NotificationCenterViewModel) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(notificationCenterItem: ListItem) {
			viewModel.setItem(notificationCenterItem)
		}

		fun updateDistance(distance: Int?, unitFormatType: UnitFormatUtils.DistanceFormat.DistanceFormatType?) {
			viewModel.setCountAndFormat(distance, unitFormatType)
		}
	}
}
