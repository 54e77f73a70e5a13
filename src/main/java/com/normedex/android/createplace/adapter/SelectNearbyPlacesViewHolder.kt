/*
 * Keeps a nearby-place row's binding so the adapter can set its title, subtitle and icon.
 */
package com.normedex.android.createplace.adapter

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSelectNearbyPoiBinding

class SelectNearbyPlacesViewHolder(
    val itemBinding: ItemSelectNearbyPoiBinding
) : RecyclerView.ViewHolder(itemBinding.root)
