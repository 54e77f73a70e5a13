/*
 * Wraps a data-binding root view as a RecyclerView holder with no extra logic.
 */
package com.normedex.android.favourites.routes

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root)
