/*
 * Shows quick action menu items in a RecyclerView, keeping a full item list and a list filtered by
 * isVisible that every position refers to. replaceAll refills the full list and rebuilds the
 * filtered one, which redraws all rows. Binding starts or clears a shared blink animation and
 * passes the item to the row's view model, and clicks on enabled items reach the registered
 * listener.
 */
package com.brilabex.navi.quickmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brilabex.kit.R
import com.brilabex.kit.databinding.LayoutActionMenuItemBinding
import com.brilabex.navi.quickmenu.items.ActionMenuItem
import com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel

class ActionMenuAdapter : RecyclerView.Adapter<ActionMenuAdapter.ItemViewHolder>() {

	private val allItemList = mutableListOf<ActionMenuItem<*, *>>()
	/**
	 * Positions, counts and ids all index this list, not allItemList.
	 */
	private val visibleItemList = mutableListOf<ActionMenuItem<*, *>>()
	private var flashingBackground: Animation? = null
	private var itemClickListener: OnItemClickListener? = null

	init {
		updateVisibleItemList()
	}

	/**
	 * filterTo appends, so the clear must come first or items would be duplicated.
	 */
	private fun updateVisibleItemList() {
		with(visibleItemList) {
			clear()
			allItemList.filterTo(this) { it.isVisible }
			notifyDataSetChanged()
		}
	}

	private fun loadAndStartBlinkAnimation(view: View) {
		// Loaded once from the context of the first flashing view, then reused by every flashing
		// row.
		if (flashingBackground == null) {
			flashingBackground = AnimationUtils.loadAnimation(view.context,
					R.anim.quick_action_button_flashing)
		}

		view.startAnimation(flashingBackground)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
		return ItemViewHolder(DataBindingUtil.inflate<LayoutActionMenuItemBinding>(LayoutInflater.from(parent.context), R.layout.layout_action_menu_item, parent, false))
				.apply {
					itemView.setOnClickListener {
						itemClickListener?.run {
							// NO_POSITION means the row has no current place in the data, so that
							// click is dropped, as is a click on a disabled item.
							adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
								visibleItemList[it].takeIf { item -> item.isEnabled }?.let { item -> onItemClick(item) }
							}
						}
					}
				}
	}

	fun replaceAll(newItems: Collection<ActionMenuItem<*, *>>) = with(allItemList) {
		clear()
		addAll(newItems)
		updateVisibleItemList()
	}

	override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int): Unit = with(visibleItemList[position]) {
		if (isFlashing) {
			loadAndStartBlinkAnimation(itemViewHolder.quickMenuItemBinding.flashingBackground)
		} else {
			itemViewHolder.quickMenuItemBinding.flashingBackground.clearAnimation()
		}

		itemViewHolder.quickMenuItemBinding.quickMenuItemViewModel?.update(this)
	}

	override fun getItemCount(): Int = visibleItemList.size

	/**
	 * Ids follow hashCode, so two items with equal hashes get the same id.
	 */
	override fun getItemId(position: Int): Long = visibleItemList[position].hashCode().toLong()

	fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
		itemClickListener = onItemClickListener
	}

	class ItemViewHolder(val quickMenuItemBinding: LayoutActionMenuItemBinding) : RecyclerView.ViewHolder(quickMenuItemBinding.root) {
		init {
			quickMenuItemBinding.quickMenuItemViewModel = ActionMenuItemViewModel()
		}
	}

	interface OnItemClickListener {
		fun onItemClick(item: ActionMenuItem<*, *>)
	}
}
