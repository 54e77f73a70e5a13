/*
 * RecyclerView row holder for a SimpleItemBinding's root view; the binding itself isn't kept.
 */
package app.ui.binding

import androidx.recyclerview.widget.RecyclerView

import app.databinding.SimpleItemBinding

class BindingViewHolder(binding: SimpleItemBinding) : RecyclerView.ViewHolder(binding.root)
