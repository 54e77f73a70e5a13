/*
 * Holds the inflated transport detail row binding so the adapter can fill its views.
 */
package com.normedex.android.transport

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTransportDetailBinding

class TransportDetailItemViewHolder(val binding: ItemTransportDetailBinding) : RecyclerView.ViewHolder(binding.root)
