/*
 * Lays out a single row of POI icon buttons and shows as many as fit in the measured width.
 * Setting items inflates one binding per distinct item; each measure pass then decides which
 * bindings to show, clears the row and posts the additions to run after the pass. Rebuild and
 * arrange share a generation counter that makes additions posted by an earlier pass drop out, so
 * only the latest arrangement ends up attached.
 */
package com.brilabex.navi.views.search

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.brilabex.navi.uilibrary.ColorInfo
import app.databinding.FocusImageBinding
import res.R

class PoiPanel @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var lastMeasuredWidth = 0
    private var appliedItems: List<PoiPanelItem> = listOf()
    /**
     * Keyed by the data class, so equal items in the list collapse to one entry; mutableMapOf
     * keeps insertion order, which preserves list priority.
     */
    private var bindingsByItem: MutableMap<PoiPanelItem, ViewDataBinding> = mutableMapOf()
    private var arrangeGeneration = 0

    /**
     * Items shown by this panel. Items with enabled [PoiPanelItem.alwaysShow] are always placed;
     * the others are placed in list order (the item with index 0 has the highest priority)
     * while the measured width still leaves room for them next to the always shown items.
     */
    var items: List<PoiPanelItem> = ArrayList()
        set(value) {
            if (field != value) {
                field = value
                rebuildItemViews()
            }
        }

    /**
     * Counts the items chosen by the last arrangement, and is updated at once, before the posted
     * views are actually attached.
     */
    var countOfInflatedPoiCategories: Int = 0
        private set

    private fun createItemView(item: PoiPanelItem): ViewDataBinding {
        val itemBinding = FocusImageBinding.inflate(LayoutInflater.from(context), this, false)
        itemBinding.focusImage.apply {
            setImageResource(item.icon)
            setOnClickListener(item.onClickListener)
            item.iconTint?.let { imageTintList = ColorStateList.valueOf(it.resolveColor(this@PoiPanel.context)) }
        }
        return itemBinding
    }

    private fun rebuildItemViews() {
        // Discards additions still posted for the old bindings; removeAllViews requests a layout,
        // and because items now differ from appliedItems the next measure arranges again.
        arrangeGeneration++
        removeAllViews()
        bindingsByItem = mutableMapOf()
        items.forEach {
            bindingsByItem[it] = createItemView(it)
        }
    }

    private fun arrangeItems() {
        // onMeasure can run many times per layout, so arranging is skipped when neither the width
        // nor the item list has changed.
        if (lastMeasuredWidth == measuredWidth && appliedItems == items) return
        lastMeasuredWidth = measuredWidth
        appliedItems = items
        val generation = ++arrangeGeneration
        removeAllViews()
        countOfInflatedPoiCategories = 0
        val itemWidth = resources.getDimensionPixelSize(R.dimen.professionalSearchPoiPanelItemPadding) +
                resources.getDimensionPixelOffset(R.dimen.professionalSearchPoiPanelItemSize) * 2
        var widthRemaining = lastMeasuredWidth
        val countOfAlwaysShownItems = bindingsByItem.keys.count { it.alwaysShow }
        var widthRemainingForAlwaysShownItems = countOfAlwaysShownItems * itemWidth
        for ((item, itemView) in bindingsByItem) {
            // Example with itemWidth 88, width 400 and two always-shown items: 176 is reserved, so
            // an optional item needs more than 264 remaining. The first optional item takes the
            // remaining width to 312, the second to 224, and the third is skipped, while
            // always-shown items are still placed.
            if (item.alwaysShow || widthRemaining > widthRemainingForAlwaysShownItems + itemWidth) {
                post { if (generation == arrangeGeneration) itemView.addItemView(this) }
                countOfInflatedPoiCategories++
                widthRemaining -= itemWidth
                if (item.alwaysShow) {
                    widthRemainingForAlwaysShownItems -= itemWidth
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        arrangeItems()
    }

    data class PoiPanelItem(
        @DrawableRes val icon: Int,
        val onClickListener: View.OnClickListener,
        val iconTint: ColorInfo? = null,
        val alwaysShow: Boolean = false
    )

    companion object {
        /**
         * Detaches the root from any previous parent first, since addView throws if the view
         * already has one.
         */
        private fun ViewDataBinding.addItemView(parent: PoiPanel) {
            (root.parent as? ViewGroup)?.removeView(root)
            parent.addView(root)
        }
    }
}
