/*
 * An Epoxy recycler view that always lays its items out as a single linear list.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView

class RouteShareEpoxyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {
    /**
     * Replaces the Epoxy default; a LinearLayoutManager built from only a context gives a
     * vertical, non-reversed list.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this.context)
    }
}
