package com.normedex.android.views.dialogwithimage

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.LayoutDialogWithImageItemBinding

/**
 * Holds the binding of one dialog row: its image and its title.
 */
class DialogWithImageViewHolder(val binding: LayoutDialogWithImageItemBinding) :
    RecyclerView.ViewHolder(binding.root)
