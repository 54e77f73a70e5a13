/*
 * Shows restriction items in a list inside a frame layout, using an adapter whose item changes are
 * animated with a scaling animator. The binding and adapter are created once, during construction,
 * so setRestrictions can be called any time after the view exists; each call hands the adapter a
 * shortened list to compare and display.
 */
package com.brilabex.navi.warnings.system

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.ui.databinding.WarningListBinding
import com.brilabex.navi.warnings.model.AidItem

import ui.animation.ScaleItemAnimator

import app.warnings.ui.WarningsAdapter as WarningRestrictionsAdapter

class WarningRestrictionsView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    private lateinit var warningRestrictionsView: WarningListBinding
    private lateinit var adapter: WarningRestrictionsAdapter

    init {
        setup(context, attrs)
    }

    private fun setup(context: Context, attrs: AttributeSet) {
        warningRestrictionsView = WarningListBinding.inflate(LayoutInflater.from(context), this, true)

        adapter = WarningRestrictionsAdapter()
        with(warningRestrictionsView.recyclerView) {
            // The qualified reference is needed because inside with, the bare name adapter would
            // refer to the RecyclerView's own property and not to this view's field.
            adapter = this@WarningRestrictionsView.adapter
            itemAnimator = ScaleItemAnimator()
        }
    }

    fun setRestrictions(restrictions: List<AidItem>) {
        // Only the first three restrictions are shown.
        adapter.submitList(restrictions.take(3))
    }
}
