/*
 * Feeds a list that starts with a few fixed rows and continues with recent items. viewTypes holds
 * the type of each fixed row in display order, starting with a ClickableViewHolder row (2) and a
 * MyPositionViewHolder row (1). Every position after those has type 0 and maps into recents by
 * subtracting the count of fixed rows. Adding recents first appends a type 3 row to the fixed
 * rows, and clearing them removes it again.
 */
package app.tariff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconLabelBinding
import app.databinding.IconTextBinding
import app.databinding.SearchResultBinding
import app.databinding.SimpleItemBinding
import app.format2.DistanceFormatter
import app.poi.text.PoiTextFormatter
import app.search.list.BindableViewHolder
import app.search3.PoiAddressViewModel
import app.ui.binding.BindingViewHolder
import app.ui.binding.ClickableViewHolder
import app.ui.binding.MyPositionViewHolder
import app.ui.binding.PoiItemViewHolder
import com.brilabex.profi.platform.favorites.api.model.Recent
import navigation.currentroute.PositionTracker

class RecentsAdapter(
    private val addressFormatter: PoiTextFormatter,
    private val currentPositionModel: PositionTracker,
    private val myPositionViewModel: PoiAddressViewModel,
    private val distanceFormatter: DistanceFormatter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val recents = mutableListOf<Any>()
    val viewTypes = mutableListOf<Int>()
    /**
     * Must be set through setRecentCallback before the first type 0 holder is created; otherwise
     * reading this lateinit property throws.
     */
    private lateinit var recentCallback: PoiItemViewHolder.PoiItemListener<Recent>
    var clickCallback: (() -> Unit)? = null

    init {
        viewTypes.add(2)
        viewTypes.add(1)
    }

    override fun getItemCount(): Int = recents.size + viewTypes.size

    // positions past the fixed rows in viewTypes are recent items (type 0)
    override fun getItemViewType(position: Int): Int = viewTypes.getOrNull(position) ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PoiItemViewHolder(
                SearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                currentPositionModel,
                distanceFormatter,
                addressFormatter,
                recentCallback
            )
            1 -> MyPositionViewHolder(
                IconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                myPositionViewModel
            )
            // clickCallback is read at tap time, so it can be assigned or replaced after the
            // holder exists.
            2 -> ClickableViewHolder(IconLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
                clickCallback?.invoke()
            }
            3 -> {
                BindingViewHolder(SimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> throw IllegalStateException("Unsupported view type $viewType")
        }
    }

    /**
     * Only recent rows get data here. For example, with viewTypes [2, 1, 3], position 5 binds
     * recents[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= 0 && position < itemCount && getItemViewType(position) == 0) {
            (holder as BindableViewHolder).bind(recents[position - viewTypes.size])
        }
    }

    fun addRecents(newRecents: List<Any>) {
        if (newRecents.isNotEmpty()) {
            addMyPositionIfMissing()
        }
        // oldSize is read after the type 3 row may have been added, so the new range starts below
        // it. Starting from [2, 1] with no recents, adding two items inserts row 2 and then rows 3
        // and 4.
        val oldSize = itemCount
        recents.addAll(newRecents)
        notifyItemRangeInserted(oldSize, newRecents.size)
    }

    /**
     * The type 3 row is removed with its own animated notification, then a full refresh covers the
     * cleared recents.
     */
    fun clearRecents() {
        recents.clear()
        removeViewType(3)
        notifyDataSetChanged()
    }

    private fun addMyPositionIfMissing() {
        if (viewTypes.indexOf(3) == -1) {
            viewTypes.add(3)
            notifyItemInserted(viewTypes.size - 1)
        }
    }

    fun getMyPositionIndex(): Int? = viewTypes.indexOf(3).takeIf { it >= 0 }

    /**
     * Only the first row of that type is removed, and every fixed and recent row below it shifts
     * up by one.
     */
    fun removeViewType(viewType: Int) {
        val index = viewTypes.indexOf(viewType)
        // do nothing if viewType is not present
        if (index == -1) return

        viewTypes.removeAt(index)
        notifyItemRemoved(index) //remove action is going to be animated
    }

    fun setRecentCallback(recentCallback: PoiItemViewHolder.PoiItemListener<Recent>) {
        this.recentCallback = recentCallback
    }

    companion object {
        const val SPACING = 8
    }
}
