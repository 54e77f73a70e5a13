/*
 * Gives a RecyclerView a list that stays empty: with a count of zero, holders are never requested
 * and binding has nothing to do.
 */
package app.navigation6

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

// Adapter that never holds any items
class EmptyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = 0

    /**
     * With zero items RecyclerView has no position to build a holder for, so normal layout does
     * not reach this throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        throw RuntimeException("onCreateViewHolder is not implemented")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
