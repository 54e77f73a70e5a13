/*
 * Lists every Days value as a row whose checkbox mirrors the view model's selection; tapping a row
 * toggles that day and rebinds the row.
 */
package com.normedex.android.poi.openinghours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSelectDayOpeningHoursBinding
import com.normedex.android.managers.poi.Days

class SelectedDayAdapter(
    val viewModel: SelectOpeningDaysDialogViewModel
) : RecyclerView.Adapter<SelectDayViewHolder>() {

    /**
     * Rows follow enum order, so a row's position is its value's ordinal.
     */
    val items = Days.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDayViewHolder =
        SelectDayViewHolder(
            ItemSelectDayOpeningHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int {
        return Days.values().size
    }

    /**
     * The click listener captures position at bind time, and notifyItemChanged rebinds the row so
     * its checkbox shows the toggled state.
     */
    override fun onBindViewHolder(holder: SelectDayViewHolder, position: Int) {
        val days = items[position]
        holder.itemBinding.openNonStopCB.isChecked = viewModel.selectedItems.contains(days)
        holder.itemBinding.itemTitle.setText(days.toLongName())

        holder.itemBinding.itemContainer.setOnClickListener {
            viewModel.onItemClicked(days)
            notifyItemChanged(position)
        }
    }
}
