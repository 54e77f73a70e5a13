package com.normedex.android.settings.voice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.LayoutVoiceEntryItemBinding
import com.normedex.android.databinding.LayoutVoiceGroupItemBinding
import com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel
import com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel

/**
 * Adapter for recycler view that presents list of installed and available online voices.
 *
 * Adapter uses two viewholder layout resources
 * [R.layout.layout_voice_group_item] - header item in list of voice entries, describes distinct voice group
 * ([VoiceGroupListItem])
 * [R.layout.layout_voice_entry_item] - item used to represent single voice entry in list of other voice entries.
 *
 * To receive voice entry click events, [VoiceClickListener] has to be set via [clickListener].
 *
 * Call [setItems] to fill the adapter with [VoiceListItem]s.
 */
class VoicesManagementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<VoiceListItem>()

    var clickListener: VoiceClickListener? = null

    /**
     * The view type comes from the item itself: 0 for voice entries, 1 for group headers.
     */
    override fun getItemViewType(position: Int): Int = items[position].listItemType

    /**
     * Interface used to listen for click events on [VoiceEntryListItem].
     */
    interface VoiceClickListener {
        /**
         * Notify that user clicked item at [position] in list.
         *
         * @param position Position of voice item clicked.
         */
        fun onVoiceClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // view type 0 is a voice entry, anything else a voice group header
        return if (viewType == 0) {
            VoiceEntryViewHolder(LayoutVoiceEntryItemBinding.inflate(layoutInflater, parent, false))
        } else {
            VoiceGroupViewHolder(LayoutVoiceGroupItemBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType. Type 0 rows must hold VoiceEntryListItem and all
        // others VoiceGroupListItem, or binding throws ClassCastException.
        when (holder) {
            is VoiceEntryViewHolder -> holder.update(items[position] as VoiceEntryListItem)
            is VoiceGroupViewHolder -> holder.update(items[position] as VoiceGroupListItem)
        }
    }

    /**
     * Set [items] to adapter's recyclerview.
     *
     * @param items Items to be set.
     */
    fun setItems(items: List<VoiceListItem>) {
        // Copies the elements into the adapter's own list, then rebinds every row.
        this.items.apply {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inner so the click handler can reach clickListener; the group holder has no clicks and stays
     * nested.
     */
    private inner class VoiceEntryViewHolder(
            private val itemBinding: LayoutVoiceEntryItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // One view model per holder, created once and reused; each bind only swaps in the new
            // entry.
            itemBinding.voiceEntryViewModel = VoiceEntryViewModel()

            // Only the position is passed, so the receiver resolves it against the same list given
            // to setItems.
            itemView.setOnClickListener { _ ->
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { clickListener?.onVoiceClick(it) }
            }
        }

        fun update(voiceEntry: VoiceEntryListItem) {
            // The view model is always set in init, so this call always runs.
            itemBinding.voiceEntryViewModel?.updateVoiceEntry(voiceEntry)
        }
    }

    private class VoiceGroupViewHolder(
            private val itemBinding: LayoutVoiceGroupItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // Created once per holder; later binds only replace its group item.
            itemBinding.voiceGroupViewModel = VoiceGroupViewModel()
        }

        fun update(voiceGroupEntry: VoiceGroupListItem) {
            itemBinding.voiceGroupViewModel?.voiceGroupListItem = voiceGroupEntry
        }
    }
}
