/*
 * Shows TransportWithRoute rows in a diffing list adapter. Each holder gets its own
 * TransportItemViewModel, built with the distance format read when the holder is created. Binding
 * pushes the item and the company flag into that view model. A row click reports the item at the
 * holder's current position.
 */
package com.normedex.android.transport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.normedex.android.databinding.ItemTransportBinding
import com.normedex.android.transport.db.TransportWithRoute
import com.brilabex.navi.managers.settings.SettingsManager

class TransportsAdapter(
    val settingsManager: SettingsManager,
    val click: (TransportWithRoute) -> Unit,
) : ListAdapter<TransportWithRoute, TransportViewHolder>(DIFF_CALLBACK) {
    /**
     * Changing the flag redraws every row, because the flag affects how each row is bound even
     * though the list contents stay the same.
     */
    var hasMultipleCompanies = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransportViewHolder {
        val binding = ItemTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransportViewHolder(binding, TransportItemViewModel(settingsManager.distanceFormatType)).apply {
            binding.root.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which a holder reports while it is being removed
                // or awaiting layout. A click in that state is dropped.
                val position = adapterPosition
                if (position != -1) {
                    val transport = getItem(position)
                    click(transport)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: TransportViewHolder, position: Int) {
        val item = getItem(position)
        holder.viewModel.setTransport(item, hasMultipleCompanies)
        // Applies the new view model values right away rather than on the next frame, so a
        // recycled row does not briefly show the previous transport.
        holder.binding.executePendingBindings()
    }
}

/**
 * Rows are the same transport when their ids match; a changed transport or route rebinds the row.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransportWithRoute>() {
    override fun areItemsTheSame(oldItem: TransportWithRoute, newItem: TransportWithRoute) =
        oldItem.transport.transportId == newItem.transport.transportId

    override fun areContentsTheSame(oldItem: TransportWithRoute, newItem: TransportWithRoute) = oldItem == newItem
}
