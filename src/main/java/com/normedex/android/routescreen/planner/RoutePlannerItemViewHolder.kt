/*
 * Base for planner row holders: it uses the binding's root as the item view and keeps the row's
 * view model.
 */
package com.normedex.android.routescreen.planner

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class RoutePlannerItemViewHolder<in VB : ViewDataBinding, out T : RoutePlannerItemViewModel>(viewBinding: VB, val viewModel: T) : RecyclerView.ViewHolder(viewBinding.root)
