/*
 * Holds one storage-move item binding, so a RecyclerView can reuse the row's views.
 */
package com.normedex.android.storagemove

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemStorageMoveBinding

class StorageMoveViewHolder(val binding: ItemStorageMoveBinding) : RecyclerView.ViewHolder(binding.root)
