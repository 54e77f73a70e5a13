/*
 * Shows notification items in a panel that is laid out horizontally in landscape and vertically
 * otherwise. When the items change or the close button toggles the expanded flag, the list's width
 * or height is animated over 600 ms. Items come in through setNotificationItems, are cut to the
 * configured visible count, and are then copied into the adapter by refreshList. The target size
 * is computed from the item count, item size, spacing and padding. Item clicks arrive through
 * ResultListener2 and go to an optional external listener, and each toggle also notifies an
 * optional Dismissible.
 */
package com.brilabex.navi.notificationcenter.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding.MarginListBinding
import app.flow.Orientation
import app.flow.findLifecycleOwner
import com.brilabex.navi.utils.extensions.isLandscape
import app.listitem.BaseListItem
import app.listitem.ListItem
import app.navigation8.Dismissible
import app.navigation8.EvbeRelViewModel
import app.navigation8.ResultListener2
import app.resources2.LayoutResources
import app.resources2.NotificationCenterStyleable
import com.brilabex.navi.notificationcenter.NotificationCenterLayoutManager
import notification.center.list.NotificationCenterAdapter
import notification.center.list.SpacingItemDecoration
import res.R

class NotificationCenterView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
        ResultListener2 {

    /**
     * Inflated in initView during construction; every method and setter below reads it.
     */
    private lateinit var listBinding: MarginListBinding
    private lateinit var notificationCenterAdapter: NotificationCenterAdapter
    /**
     * -1 means no limit. The value comes from the visibleCount attribute, and visibleCount starts
     * as a copy of it.
     */
    private var defaultVisibleCount = -1
    private var visibleCount = -1
    /**
     * Both pixel sizes are loaded at the end of initView and used only by
     * getNotificationCenterSize.
     */
    private var itemSize = 0
    private var itemSpacing = 0
    private var collapseExpandListener: Dismissible? = null
    private var itemClickListener: ResultListener2? = null
    /**
     * Holds the items currently shown, already cut to visibleCount. refreshList submits copies of
     * this list, never the list itself.
     */
    private val notificationItems = mutableListOf<BaseListItem>()
    private var expanded = false
    private var expandable = true

    private var contentPadding = 0

    init {
        initView(context, attrs)
    }

    /**
     * Animates from the list's last measured height to the computed size. If either value is 0,
     * for example before the first layout pass, the height falls back to WRAP_CONTENT and no
     * animation runs.
     */
    private fun animateHeight() {
        val list = listBinding.list
        val startSize = list.measuredHeight
        val endSize = getNotificationCenterSize()

        if (startSize == 0 || endSize == 0) {
            list.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            return
        }

        ValueAnimator.ofInt(startSize, endSize).apply {
            addUpdateListener {
                updateHeight(list, it)
            }
            duration = 600
            start()
        }
    }

    private fun updateHeight(view: View, valueAnimator: ValueAnimator) {
        val layoutParams = view.layoutParams
        // The animator was created with ofInt, so animatedValue is an Int. Reassigning
        // layoutParams requests a new layout on every frame.
        layoutParams.height = valueAnimator.animatedValue as Int
        view.layoutParams = layoutParams
    }

    /**
     * Does the same as animateHeight but on the width, and is used when the panel runs sideways in
     * landscape.
     */
    private fun animateWidth() {
        val list = listBinding.list
        val startSize = list.measuredWidth
        val endSize = getNotificationCenterSize()

        if (startSize == 0 || endSize == 0) {
            list.updateLayoutParams {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            return
        }

        ValueAnimator.ofInt(startSize, endSize).apply {
            addUpdateListener {
                updateWidth(list, it)
            }
            duration = 600
            start()
        }
    }

    private fun getNotificationCenterSize(): Int {
        // Example: 3 items of 48 px with 8 px spacing and 16 px padding give 3 * 56 + 32 = 200 px.
        // With no items, the result is just the two paddings.
        return notificationItems.size * (itemSize + itemSpacing) + (2 * contentPadding)
    }

    private fun updateWidth(view: View, valueAnimator: ValueAnimator) {
        val layoutParams = view.layoutParams
        layoutParams.width = valueAnimator.animatedValue as Int
        view.layoutParams = layoutParams
    }

    private fun initView(context: Context, set: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        listBinding = MarginListBinding.inflate(inflater, this, false)
        listBinding.lifecycleOwner = context.findLifecycleOwner()
        // An alpha of 154 out of 255 leaves the left panel's background partly transparent.
        listBinding.leftPanel.background.alpha = 154
        contentPadding = context.resources.getDimensionPixelSize(R.dimen.notificationCenterPadding)

        // In landscape, the close button is also rotated by an integer read from resources.
        if (context.isLandscape()) {
            orientation = HORIZONTAL
            addView(listBinding.root)
            listBinding.closeButton.rotation = context.resources.getInteger(LayoutResources.closeButtonRotation).toFloat()
        } else {
            orientation = VERTICAL
            addView(listBinding.root)
        }

        // Without attributes, expandable stays true and both counts stay -1, so incoming items are
        // never trimmed.
        set?.let {
            // The typed array is recycled right after reading, as obtained attributes require.
            val typedAttributes = resources.obtainAttributes(it, NotificationCenterStyleable.attributes)
            expandable = typedAttributes.getBoolean(NotificationCenterStyleable.expandable, true)
            defaultVisibleCount = typedAttributes.getInt(NotificationCenterStyleable.visibleCount, -1)
            visibleCount = defaultVisibleCount
            typedAttributes.recycle()
        }

        val list = listBinding.list
        notificationCenterAdapter = NotificationCenterAdapter().apply {
            setHasStableIds(true)
            // Registering this view as the listener routes item clicks back through accept.
            setListener(this@NotificationCenterView)
        }

        // User scrolling is turned off, so only the animated size decides how much is visible. In
        // portrait, the item order is reversed.
        val layoutManager = NotificationCenterLayoutManager(context).apply {
            setScrollEnabled(false)
            if (!Orientation.isLandscape()) {
                reverseLayout = true
            }
        }
        // The decoration takes the manager's orientation, so it has to be created after the layout
        // manager.
        list.addItemDecoration(SpacingItemDecoration(list.resources, layoutManager.orientation))
        list.layoutManager = layoutManager
        list.adapter = notificationCenterAdapter
        list.itemAnimator = DefaultItemAnimator()

        listBinding.closeButton.setOnClickListener {
            onToggleClick(this)
        }

        // Sizes are only computed later, in refreshList, so reading these last is enough.
        itemSize = resources.getDimensionPixelSize(R.dimen.notificationCenterItemSize)
        itemSpacing = resources.getDimensionPixelSize(R.dimen.notificationCenterItemSpacing)
    }

    /**
     * Flips expanded, rebuilds the list, and then notifies the collapse/expand listener if one is
     * set.
     */
    private fun onToggleClick(centerView: NotificationCenterView) {
        centerView.expanded = !centerView.expanded
        centerView.refreshList()
        centerView.collapseExpandListener?.dismiss()
    }

    private fun refreshList() {
        // Each branch submits a fresh copy so the adapter can compare it with the previous list.
        // The right panel is hidden only when there are no items.
        notificationCenterAdapter.submitList(when {
            notificationItems.isEmpty() -> {
                listBinding.rightPanel.visibility = GONE
                notificationItems.toMutableList()
            }
            expanded -> {
                listBinding.rightPanel.visibility = VISIBLE
                notificationItems.toMutableList()
            }
            else -> {
                listBinding.rightPanel.visibility = VISIBLE
                notificationItems.toMutableList()
            }
        })
        // Jumps back to the first item after every change, since the user cannot scroll the list.
        listBinding.list.scrollToPosition(0)

        // first always check orientation
        if (context.isLandscape()) {
            animateWidth()
        } else {
            animateHeight()
        }
    }

    /**
     * ResultListener2 implementation
     */
    override fun accept(item: ListItem) {
        // Forwards taps that come from the adapter; they are dropped when no click listener is
        // set.
        itemClickListener?.accept(item)
    }

    fun setNextFocusDownResourceId(nextFocusDownResourceId: Int) {
        listBinding.setStartMargin(nextFocusDownResourceId)
    }

    fun setNextFocusLeftResourceId(nextFocusLeftResourceId: Int) {
        listBinding.setEndMargin(nextFocusLeftResourceId)
    }

    fun setNextFocusRightResourceId(nextFocusRightResourceId: Int) {
        listBinding.setTopMargin(nextFocusRightResourceId)
    }

    fun setNextFocusUpResourceId(nextFocusUpResourceId: Int) {
        listBinding.setBottomMargin(nextFocusUpResourceId)
    }

    /**
     * Replaces the shown items. With visibleCount 2 and five incoming items, only the first two
     * are kept; take leaves shorter lists whole.
     */
    fun setNotificationItems(itemsList: List<BaseListItem>) {
        notificationItems.clear()
        if (visibleCount == -1) {
            notificationItems.addAll(itemsList)
        } else {
            notificationItems.addAll(itemsList.take(visibleCount))
        }
        refreshList()
    }

    /**
     * Called after each toggle of the close button; passing null stops these calls.
     */
    fun setOnCollapseExpandClickCallback(onCollapseExpandClickCallback: Dismissible?) {
        collapseExpandListener = onCollapseExpandClickCallback
    }

    fun setOnItemClickCallback(onItemClickCallback: ResultListener2?) {
        itemClickListener = onItemClickCallback
    }

    fun setViewModel(
        viewModel: EvbeRelViewModel
    ) {
        // Passes the view model to the inflated list binding, so initView must have run first.
        listBinding.setItemModel(viewModel)
    }
}
