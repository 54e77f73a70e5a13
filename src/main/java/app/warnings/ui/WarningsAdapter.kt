/*
 * List adapter that shows aid items in two layouts. Text aids use a view-binding row with
 * RestrictionWarningViewHolder, and important aids use a compose row with
 * AidIconWarningViewHolder. getItemViewType maps the subtype to 0 or 1, onCreateViewHolder
 * inflates the binding for that number, and onBindViewHolder casts the holder back by subtype. The
 * three must therefore stay in agreement. Diffing treats items with the same id as one row and
 * rebinds that row when the items are not equal.
 */
package app.warnings.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.ComposeBinding
import app.ui.databinding.WarningItemBinding
import com.brilabex.navi.warnings.model.AidItem

class WarningsAdapter(
    diffUtilCallback: DiffUtil.ItemCallback<AidItem> = WarningDiffCallback()
) : ListAdapter<AidItem, RecyclerView.ViewHolder>(diffUtilCallback) {

    /**
     * A new AidItem subtype needs a view type here, a branch in onCreateViewHolder and a cast in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is AidItem.TextAid -> 0
        is AidItem.ImportantAid -> 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (val item = getItem(position)) {
            is AidItem.TextAid -> (holder as RestrictionWarningViewHolder).bind(item)
            is AidItem.ImportantAid -> (holder as AidIconWarningViewHolder).bind(item)
            else -> Unit
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding: WarningItemBinding =
                    WarningItemBinding.inflate(inflater, parent, false)
                RestrictionWarningViewHolder(binding)
            }

            1 -> {
                val binding: ComposeBinding = ComposeBinding.inflate(inflater, parent, false)
                AidIconWarningViewHolder(binding)
            }

            else -> throw IllegalStateException()
        }
    }

    private class WarningDiffCallback : DiffUtil.ItemCallback<AidItem>() {
        override fun areContentsTheSame(oldItem: AidItem, newItem: AidItem): Boolean =
            oldItem == newItem

        /**
         * Rows are matched by id, and then areContentsTheSame uses equals, so any changed property
         * causes a rebind.
         */
        override fun areItemsTheSame(oldItem: AidItem, newItem: AidItem): Boolean =
            oldItem.id == newItem.id
    }
}
