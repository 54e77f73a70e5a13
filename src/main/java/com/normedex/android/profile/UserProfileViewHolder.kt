/*
 * The base view holder: it takes any data binding and uses the binding's root view as the item
 * view.
 */
package com.normedex.android.profile

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class UserProfileViewHolder(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root)
