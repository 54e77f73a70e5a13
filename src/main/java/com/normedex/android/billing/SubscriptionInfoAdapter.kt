/*
 * Shows a fixed list of subscription info items in a RecyclerView, binding each row's image, title
 * and text from its item.
 */
package com.normedex.android.billing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemSubscriptionInfoBinding

class SubscriptionInfoAdapter(val list: List<SubscriptionInfoItem>) :
        RecyclerView.Adapter<SubscriptionInfoItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionInfoItemViewHolder {
        val binding = ItemSubscriptionInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionInfoItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionInfoItemViewHolder, position: Int) {
        val item = list[position]
        holder.binding.image.setImageResource(item.img)
        holder.binding.title.setText(item.title)
        holder.binding.text.setText(item.text)
        // Inactive items are drawn at half opacity and active ones fully opaque. The value is set
        // on every bind because holders are reused.
        holder.binding.root.alpha = if (!item.isActive) 0.5f else 1f
    }

    override fun getItemCount() = list.size

}
