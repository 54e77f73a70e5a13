package com.normedex.android.tollcost

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder abstract class used for the [TollCostItem] representation.
 * Handles the binding for specific holders.
 *
 * @param T The type of TollCost this holder can represent
 * @param root The root container of this layout
 */
abstract class TollCostViewHolder<T : TollCostItem>(
    root: View
) : RecyclerView.ViewHolder(root) {

    /** Updates the UI according to the [item] */
    abstract fun update(item: T)
}
