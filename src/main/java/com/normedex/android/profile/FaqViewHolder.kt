/*
 * Holds a FAQ row binding whose root is the row view.
 */
package com.normedex.android.profile

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemFaqBinding

class FaqViewHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root)
