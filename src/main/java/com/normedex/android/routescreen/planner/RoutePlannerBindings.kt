/*
 * Binding adapter for the routePlannerAdapter attribute: it turns off change animations, attaches
 * the adapter's drag helper to the RecyclerView and then sets the adapter.
 */
@file:JvmName("RoutePlannerAdapterKt")

package com.normedex.android.routescreen.planner

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("routePlannerAdapter")
fun setRecyclerAdapter(recycler: RecyclerView, adapter: RoutePlannerAdapter) {
    val animator = DefaultItemAnimator()
    // Stops the cross-fade that DefaultItemAnimator would run on the notifyItemChanged calls made
    // at each drag step.
    animator.supportsChangeAnimations = false

    with(recycler) {
        itemAnimator = animator
        adapter.itemTouchHelper.attachToRecyclerView(this)
        setAdapter(adapter)
    }
}
