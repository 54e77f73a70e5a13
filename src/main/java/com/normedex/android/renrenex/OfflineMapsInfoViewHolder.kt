/*
 * Base RecyclerView holder whose item view is the given binding's root view.
 */
package com.normedex.android.renrenex

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class OfflineMapsInfoViewHolder(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root)
