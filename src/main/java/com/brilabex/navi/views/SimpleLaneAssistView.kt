/*
 * Shows a centered horizontal row of lane views, each bound to a SimpleLaneItem through a
 * data-binding layout. Bindings removed by clearLanes go into a queue that addLane draws from, and
 * four are inflated up front, so refilling the lanes avoids repeated inflation. setLanes clears
 * the row and then refills it. Each lane is inserted at index 0, so the row shows items in reverse
 * list order.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil

import com.brilabex.kit.databinding.ItemSimpleLaneBinding
import app.base.UiUtils

import java.util.ArrayDeque
import java.util.Queue

class SimpleLaneAssistView : FrameLayout {

    private lateinit var mContent: LinearLayout
    private lateinit var mInflater: LayoutInflater
    /**
     * Pool of detached lane bindings; addLane polls it and clearLanes refills it.
     */
    private val mCachedBindings: Queue<ItemSimpleLaneBinding> = ArrayDeque()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        mInflater = LayoutInflater.from(context)
        // An empty child that fills the frame, added before the lane row so it lies beneath it.
        addView(View(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
        }.also {
            mContent = it
        })

        repeat(INITIAL_ITEM_COUNT) {
            val binding = inflateChildView()
            mCachedBindings.add(binding)
        }
    }

    fun clearLanes() {
        mContent.run {
            val childCount = childCount
            if (childCount > 0) {
                // Always removes index 0, so every child is visited while the count shrinks;
                // children without a binding are dropped instead of pooled.
                repeat(childCount) {
                    val child = getChildAt(0)
                    removeViewAt(0)
                    DataBindingUtil.getBinding<ItemSimpleLaneBinding>(child)?.let {
                        mCachedBindings.offer(it)
                    }
                }
            }
        }
    }

    /**
     * Locks on this, the same monitor setLanesColor uses; clearLanes called directly takes no
     * lock.
     */
    @Synchronized
    fun setLanes(laneItems: List<SimpleLaneItem>?) {
        clearLanes()
        laneItems?.forEach { laneItem ->
            addLane(laneItem)
        }
    }

    fun setLanesColor(@ColorInt color: Int) {
        synchronized(this) {
            mContent.run {
                val childCount = childCount
                if (childCount > 0) {
                    repeat(childCount) {
                        // Only direct children that are ImageViews are tinted, so a lane is tinted
                        // only when its binding root is itself an ImageView.
                        getChildAt(it).let { child ->
                            if (child is ImageView) {
                                UiUtils.tintImage(child, color)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun addLane(laneItem: SimpleLaneItem) {
        (mCachedBindings.poll() ?: inflateChildView()).let {
            it.laneItem = laneItem
            mContent.addView(it.root, 0)
        }
    }

    /**
     * Inflated against mContent to get the right layout params, but not attached to it.
     */
    private fun inflateChildView(): ItemSimpleLaneBinding = ItemSimpleLaneBinding.inflate(mInflater, mContent, false)

    companion object {
        private const val INITIAL_ITEM_COUNT = 4
    }
}
