/*
 * Shows a list of OfflineMapsInfoPoint entries in a RecyclerView. getItemViewType sends the Image
 * entry to the image layout and every other entry to the text layout. onCreateViewHolder inflates
 * the binding that matches that type, and onBindViewHolder fills text rows with their image
 * resource and text.
 */
package com.normedex.android.renrenex

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemOfflineMapsImgBinding
import com.normedex.android.databinding.ItemOfflineMapsInfoBinding

class OfflineMapsInfoAdapter(val list: List<OfflineMapsInfoPoint>) : RecyclerView.Adapter<OfflineMapsInfoViewHolder>() {

    override fun getItemViewType(position: Int): Int {
            return when (list[position]) {
                OfflineMapsInfoPoint.Image -> OfflineMapsInfoViewType.IMG.value
                else -> OfflineMapsInfoViewType.TEXT.value
            }
    }
    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfflineMapsInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type value other than TEXT gets the image holder.
        return if (viewType == OfflineMapsInfoViewType.TEXT.value) {
            OfflineMapsInfoTextViewHolder(ItemOfflineMapsInfoBinding.inflate(inflater, parent, false))
        } else {
            OfflineMapsInfoImgViewHolder(ItemOfflineMapsImgBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: OfflineMapsInfoViewHolder, position: Int) {
        val viewType = list[position]
        when (viewType) {
            is OfflineMapsInfoPoint.Text -> {
                // The cast below holds because getItemViewType maps every non-Image entry to the
                // TEXT type, which always gets a text holder. Image rows carry no data to bind.
                val (image, text) = viewType
                (holder as OfflineMapsInfoTextViewHolder).binding.apply {
                    title.setText(text)
                    this.image.setImageResource(image)
                }
            }
            is OfflineMapsInfoPoint.Image -> {
            }
        }
    }
}
