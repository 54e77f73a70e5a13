/*
 * Shows one Avatar's drawable in a row and forwards taps anywhere on the row to the shared click
 * listener.
 */
package com.normedex.android.profile

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemAvatarBinding

class AvatarViewHolder(val binding: ItemAvatarBinding, val listener: AvatarsAdapter.AvatarClickListener) : RecyclerView.ViewHolder(binding.root) {

    fun update(avatar: Avatar) {
        binding.imageView.setImageResource(avatar.drawableRes)
        // Each bind replaces the click handler, so a tap reports the avatar most recently bound to
        // this row.
        itemView.setOnClickListener {
            listener.onAvatarClick(avatar)
        }
    }
}
