/*
 * Shows a list of categories split by a divider row and lets the user reorder rows by dragging.
 * setItems diffs the incoming list against the current one, records the divider's index in
 * headerPosition and pushes the changes to RecyclerView. Dragging runs through an ItemTouchHelper
 * built on DragScrollCallback, which calls back into onItemMoved, onDragStarted and onDragEnded
 * here. Each CategoryViewHolder renders either the divider or a category, showing a drag handle on
 * draggable categories and passing taps on the others to clickListener.
 */
package app.tariff

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwitcherItemBinding
import app.search.list.DragScrollCallback
import app.search.list.TouchStartListener
import poi.category.CategoryItem
import java.util.Collections

class CategoryListAdapter(
    private val clickListener: (CategoryItem) -> Unit
) : RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>(), DragScrollCallback.DragListener {

    private val dragCallback = DragScrollCallback(this)
    /**
     * The same helper is handed to every view holder's TouchStartListener, which is set on the
     * handle icon.
     */
    private val itemTouchHelper = ItemTouchHelper(dragCallback)

    private var recyclerView: RecyclerView? = null

    private var items: List<CategoryItem> = emptyList()
    /**
     * Index of the divider row in items, or -1 when the current list has no divider.
     */
    private var headerPosition: Int = -1

    override fun isDragEnabled() = false

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder = CategoryViewHolder(SwitcherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) = holder.bind(items[position])

    /**
     * Rows move only up and down; the swipe flags are 0, so onItemSwiped has nothing to handle.
     */
    override fun getMovementFlags(viewHolder: RecyclerView.ViewHolder): Int = ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /**
     * Any move onto a divider or from or to headerPosition is rejected, so the divider stays put.
     * After the swap, if the divider sits right next to the target, the rows between the two ends
     * are rebound: with headerPosition 3, moving 1 to 4 refreshes rows 1 to 3; with headerPosition
     * 5, moving 6 to 4 refreshes rows 4 and 5.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        if (items[toPosition] is CategoryItem.PoiCategoryDivider || fromPosition == headerPosition || toPosition == headerPosition) return

        // This writes into the same list object that was passed to setItems, since items keeps
        // that reference.
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)

        when (headerPosition) {
            toPosition - 1 -> notifyItemRangeChanged(fromPosition, toPosition - fromPosition)
            toPosition + 1 -> notifyItemRangeChanged(toPosition, fromPosition - toPosition)
        }
    }

    override fun onItemSwiped(position: Int, direction: Int) {
        //intentionally left blank
    }

    override fun onDragStarted(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as CategoryViewHolder).setHighlighted(true)
    }

    override fun onDragEnded(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as CategoryViewHolder).setHighlighted(false)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * The diff compares the old items with value, without move detection. headerPosition is
     * refreshed before dispatching, so later binds and moves see the new divider index.
     */
    fun setItems(value: List<CategoryItem>) {
        val diffUtil = DiffUtil.calculateDiff(CategoryDiffCallback(value, items), false)
        items = value
        updateHeaderPosition()
        diffUtil.dispatchUpdatesTo(this)
    }

    /**
     * Scans the whole list and stays -1 when there is no divider. With several dividers the last
     * one wins, and indexOf resolves it to the first element equal to it.
     */
    private fun updateHeaderPosition() {
        headerPosition = -1
        items.forEach {
            if (it is CategoryItem.PoiCategoryDivider) {
                headerPosition = items.indexOf(it)
            }
        }
    }

    inner class CategoryViewHolder(private val binding: SwitcherItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private val context: Context = binding.root.context
        private val touchListener = TouchStartListener(this, itemTouchHelper)

        init {
            binding.iconImage.setOnTouchListener(touchListener)
        }

        fun setHighlighted(highlighted: Boolean) {
            binding.votesIcon.isSelected = highlighted
            binding.versionText.isSelected = highlighted
        }

        fun bind(categoryItem: CategoryItem) {
            // Holders are reused, so a tap listener left by a non-draggable category is cleared
            // first; otherwise a divider or a draggable row could fire clickListener.
            binding.rootLayout.setOnClickListener(null)
            when (categoryItem) {
                is CategoryItem.PoiCategoryDivider -> {
                    binding.countText.text = categoryItem.text.resolve(context)
                    // Child 1 of the switcher holds the divider layout and child 0 holds the
                    // category layout.
                    binding.switcher.displayedChild = 1
                }

                else -> {
                    binding.versionText.text = categoryItem.text.resolve(context)
                    categoryItem.iconRes?.let { binding.votesIcon.setImageResource(it) }
                    binding.votesIcon.imageTintList =
                        ColorStateList.valueOf(categoryItem.color.resolveColor(context))
                    binding.iconImage.visibility = if (categoryItem.isDraggable) View.VISIBLE else View.GONE

                    binding.switcher.displayedChild = 0

                    // Draggable rows show the handle instead and take no taps.
                    if (!categoryItem.isDraggable) {
                        binding.rootLayout.setOnClickListener {
                            clickListener(categoryItem)
                        }
                    }
                }
            }
        }
    }

    private class CategoryDiffCallback(
        private val newItems: List<CategoryItem>,
        private val oldItems: List<CategoryItem>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size

        /**
         * && binds tighter than ||, so any pair involving a divider counts as unchanged and is
         * never rebound. Categories are rebound only when the icon or the text differs; color and
         * isDraggable are not compared.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return oldItem is CategoryItem.PoiCategoryDivider
                    || newItem is CategoryItem.PoiCategoryDivider
                    || oldItem.iconRes == newItem.iconRes
                    && oldItem.text == newItem.text
        }
    }

    companion object {
        const val SPACING = 8
    }
}
