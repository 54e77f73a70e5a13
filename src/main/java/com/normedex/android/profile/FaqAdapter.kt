/*
 * Shows FAQ questions as rows that expand and collapse on tap. Assigning list stores the items and
 * redraws every row. A row tap builds a new list with that item's visible flag flipped and assigns
 * it back, so onBindViewHolder redraws the answer and switcher from the flag.
 */
package com.normedex.android.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemFaqBinding

class FaqAdapter : RecyclerView.Adapter<FaqViewHolder>() {

    var list: List<FaqItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemId(position: Int): Long {
        // The fragment enables stable ids, so each FaqItem.id must be unique in the list.
        return list[position].id.toLong()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding = ItemFaqBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = FaqViewHolder(binding)

        viewHolder.binding.root.setOnClickListener {
            // The position is read when the click happens because holders are reused across rows;
            // NO_POSITION means the holder is no longer bound to a row.
            val adapterPosition = viewHolder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val edited = list[adapterPosition]
                // Matching on id flips only the tapped item, e.g. tapping collapsed item 3 gives a
                // copy with visible true.
                list = list.map {
                    if (edited.id == it.id) {
                        edited.copy(visible = !edited.visible)
                    } else {
                        it
                    }
                }
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val binding = holder.binding
        val (_, title, answer, visible) = list[position]
        binding.itemFaqTitle.text = title
        binding.itemFaqAnswer.text = answer
        binding.itemFaqAnswer.visibility = if (visible) View.VISIBLE else View.GONE
        // The switcher shows child 1 when the answer is expanded and child 0 when it is collapsed.
        binding.itemFaqSwitcher.displayedChild = if (visible) 1 else 0
    }
}
