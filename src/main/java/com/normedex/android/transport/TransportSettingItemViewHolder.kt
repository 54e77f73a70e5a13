/*
 * Holds the inflated transport settings row binding so the adapter can set its views.
 */
package com.normedex.android.transport

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTransportSettingsBinding

class TransportSettingItemViewHolder(val binding: ItemTransportSettingsBinding) : RecyclerView.ViewHolder(binding.root)
