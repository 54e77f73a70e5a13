/*
 * Lists storage targets with their size and whether they can be chosen, and reports each tap with
 * the tapped item, its rendered title and the item currently marked selected. The description
 * format string is read from resources when a holder is created and reused during binding.
 * Assigning a new list redraws every row.
 */
package com.normedex.android.storagemove

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.ItemStorageMoveBinding

class StorageMoveAdapter(val click: (StorageMoveAdapterData, CharSequence, StorageMoveAdapterData?) -> Unit) :
    RecyclerView.Adapter<StorageMoveViewHolder>() {

    /**
     * This is set only in onCreateViewHolder, so reading it before any holder exists throws.
     */
    lateinit var desc:String

    var list: List<StorageMoveAdapterData> = emptyList()
        set(value) {
            field = value
            // A full refresh with no diffing, so every visible row is rebound on each assignment.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorageMoveViewHolder {
        desc = parent.context.getString(R.string.transfer_storage_description)
        return StorageMoveViewHolder(
            ItemStorageMoveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            binding.root.setOnClickListener {
                // NO_POSITION is skipped because a holder whose item was removed or not yet laid
                // out has no valid index into list.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.takeIf { list.isNotEmpty() }?.let {
                        // The third argument is null when no item is selected, and it can be the
                        // tapped item itself.
                        click(list[it], binding.title.text,  list.firstOrNull { it.state.selected })
                    }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: StorageMoveViewHolder, position: Int) {
        // A position outside list leaves the holder's old content untouched.
        list.getOrNull(position)?.run {
            with(holder.binding) {
                with(holder.itemView.context){
                    // desc takes two arguments, the storage type's description string and a short
                    // size such as "1.5 GB".
                    title.text = String.format(desc,
                        getString(mmc.storageType.description),
                        Formatter.formatShortFileSize(this, mmc.size)
                    )

                    val state = this@run.state
                    // A row that cannot be chosen ignores clicks, shows a disabled title and shows
                    // its reason.
                    root.isClickable = state.selectable
                    title.isEnabled = state.selectable
                    reason.visibility = if (state.selectable) View.GONE else View.VISIBLE
                    // A reason of 0 means no string resource, and passing 0 to setText would fail
                    // the resource lookup, so the text is cleared instead.
                    if (state.reason != 0) {
                        reason.setText(state.reason)
                    } else {
                        reason.text = ""
                    }
                }
            }
        }
    }
}
