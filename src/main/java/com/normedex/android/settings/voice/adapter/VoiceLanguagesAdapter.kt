package com.normedex.android.settings.voice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.utils.binding.TextViewBindingAdapters

/**
 * Adapter for recycler view that presents list of available voice languages.
 *
 * To receive voice language click events, [OnVoiceLanguageClickListener] has to be set via [clickListener].
 *
 * Call [setItems] to fill the adapter with [VoiceLanguageListItem]s.
 */
class VoiceLanguagesAdapter : RecyclerView.Adapter<VoiceLanguagesAdapter.LanguageViewHolder>() {

    /**
     * Own copy of the rows, replaced wholesale by setItems.
     */
    private val items = mutableListOf<VoiceLanguageListItem>()

    var clickListener: OnVoiceLanguageClickListener? = null

    /**
     * Interface used to listen for click events on [VoiceLanguageListItem].
     */
    interface OnVoiceLanguageClickListener {
        /**
         * Notify that user clicked voice language with [languageListItem] in list.
         *
         * @param languageListItem Item user clicked.
         */
        fun onLanguageClick(languageListItem: VoiceLanguageListItem)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.update(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Set [languageListItems] to adapter's recyclerview.
     *
     * @param languageListItems Items to be set.
     */
    fun setItems(languageListItems: List<VoiceLanguageListItem>) {
        // Copies the elements, so later changes to the caller's list are not seen until setItems
        // is called again.
        items.apply {
            clear()
            addAll(languageListItems)
        }
        // Every row is rebound; no per-item change notifications are sent.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
            LanguageViewHolder(LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false))


    /**
     * Inner so the click handler can read the adapter's items and clickListener.
     */
    inner class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // android.R.id.text1 is the only text view in simple_list_item_1.
        private val titleView = view.findViewById<TextView>(android.R.id.text1)

        init {
            // The item is looked up by adapterPosition at click time, so the listener gets the
            // item currently at that row, not the one bound earlier.
            view.setOnClickListener { adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { clickListener?.onLanguageClick(items[it]) } }
        }

        fun update(languageListItem: VoiceLanguageListItem) {
            // displayName is a FormattedString and is turned into text by the binding adapter.
            TextViewBindingAdapters.setStringFormatted(titleView, languageListItem.displayName)
        }
    }
}
