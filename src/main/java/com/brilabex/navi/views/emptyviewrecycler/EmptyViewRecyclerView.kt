/*
 * Shows a sibling empty view in place of the list whenever the adapter has no items. Each adapter
 * passed to setAdapter gets an observer. On every data change the observer recomputes the empty
 * state and swaps visibility between the list and the empty view. The empty view is found by id
 * among the parent's descendants, either on attach or through setEmptyView. The id comes from the
 * emptyViewId XML attribute and defaults to android.R.id.empty.
 */
package com.brilabex.navi.views.emptyviewrecycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import res.R

/**
 * Generic [RecyclerView] which supports displaying of empty item.
 */
class EmptyViewRecyclerView : RecyclerView {

    private var emptyView: View? = null
    private var adapterObserver: AdapterDataObserver? = null
    private var emptyViewId: Int = android.R.id.empty
    /**
     * The last computed empty state. It starts as true, so an empty view found before any adapter
     * is set is shown.
     */
    private var isEmpty: Boolean = true

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs, 0)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.EmptyViewRecyclerView, defStyle, 0)

        emptyViewId = typedArray.getResourceId(
                R.styleable.EmptyViewRecyclerView_emptyViewId, android.R.id.empty)

        typedArray.recycle()
    }

    private fun setEmptyViewVisibility(adapter: Adapter<*>) {
        // A count of zero or less counts as empty. If no empty view has been found yet, only
        // isEmpty is updated, and setEmptyView applies it later.
        isEmpty = adapter.itemCount <= 0

        emptyView?.apply {
            when (isEmpty) {
                true -> {
                    this.visibility = View.VISIBLE
                    this@EmptyViewRecyclerView.visibility = View.GONE
                }
                false -> {
                    this.visibility = View.GONE
                    this@EmptyViewRecyclerView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The parent is known only after attachment, so the lookup waits until now. Calling
        // setEmptyView before attachment finds no parent and leaves emptyView null.
        if (emptyView == null) {
            setEmptyView(emptyViewId)
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Detaches the observer from the outgoing adapter so it stops toggling visibility for data
        // that is no longer shown.
        super.getAdapter()?.apply {
            adapterObserver?.let {
                this.unregisterAdapterDataObserver(it)
            }
        }
        adapterObserver = null

        if (adapter != null) {
            adapterObserver = object : AdapterDataObserver() {
                override fun onChanged() {
                    setEmptyViewVisibility(adapter)
                }
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    setEmptyViewVisibility(adapter)
                }
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    setEmptyViewVisibility(adapter)
                }
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    setEmptyViewVisibility(adapter)
                }
            }

            adapter.registerAdapterDataObserver(adapterObserver!!)

            // Applies the state for the new adapter's current item count at once, rather than
            // waiting for its first change notification.
            setEmptyViewVisibility(adapter)

        }

        super.setAdapter(adapter)
    }

    fun setEmptyView(@IdRes emptyViewId: Int) {
        (parent as? ViewGroup)?.let {
            emptyView = it.findViewById(emptyViewId)
            // Only the empty view is toggled here. The list's own visibility changes on the next
            // adapter event.
            emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }
}
