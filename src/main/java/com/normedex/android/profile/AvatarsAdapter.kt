/*
 * Feeds a fixed list of avatars into a RecyclerView. Each created holder receives the adapter's
 * listener. Binding hands the avatar at that position to the holder, which shows its drawable and
 * reports taps back through the listener.
 */
package com.normedex.android.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemAvatarBinding

class AvatarsAdapter(private val avatars: List<Avatar>, val listener: AvatarClickListener) : RecyclerView.Adapter<AvatarViewHolder>() {

    interface AvatarClickListener {
        fun onAvatarClick(avatar: Avatar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val binding = ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvatarViewHolder(binding, listener)
    }

    /**
     * The count comes from the list passed in; the adapter has no way to replace it.
     */
    override fun getItemCount() = avatars.size

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.update(avatars[position])
    }
}
