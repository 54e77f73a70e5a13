/*
 * Shows nearby places in a RecyclerView, one row each with the place name, an address subtitle and
 * a category icon, and passes a tapped row's place to the editClicked callback. Assigning items
 * replaces the whole list, and every row reads its data from that list by position, both when
 * bound and when clicked.
 */
package com.normedex.android.createplace.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSelectNearbyPoiBinding
import com.normedex.android.poi.name.NearbyPlace
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter

class SelectNearbyPlacesAdapter(
    private val countryNameFormatter: CountryNameFormatter,
    val editClicked: (nearbyPlace: NearbyPlace) -> Unit
) :
    RecyclerView.Adapter<SelectNearbyPlacesViewHolder>() {

    var items: List<NearbyPlace> = listOf()
        set(value) {
            field = value
            // Every assignment redraws all rows with no diffing, even if only one entry changed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectNearbyPlacesViewHolder {

        val itemBinding = ItemSelectNearbyPoiBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val viewHolder = SelectNearbyPlacesViewHolder(itemBinding)

        // The listener is set once per holder at creation, so it must read the holder's current
        // position when tapped rather than capture one.
        viewHolder.itemView.setOnClickListener {
            val position = viewHolder.adapterPosition
            // The position is NO_POSITION while the holder is detached or waiting for layout after
            // a data change, and the tap is then ignored.
            if (position != RecyclerView.NO_POSITION) {
                val item = items[position]
                editClicked(item)
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectNearbyPlacesViewHolder, position: Int) {
        val nearbyPlace = items[position]
        holder.itemBinding.title.text = nearbyPlace.name
        // The subtitle comes from the name, city, street, house number and ISO code, formatted
        // through the injected country name formatter.
        holder.itemBinding.subTitle.text =
            AddressFormatUtils.generateAddressSubtitle(
                countryNameFormatter,
                nearbyPlace.name,
                nearbyPlace.city,
                nearbyPlace.streetName,
                nearbyPlace.houseNumber,
                nearbyPlace.iso
            )
        holder.itemBinding.icon.setImageResource(
            nearbyPlace.category.iconRes
        )
    }
}
