/*
 * Shows DialogWithImageData rows in a RecyclerView, each with its text and its icon tinted white,
 * and runs a row's click lambda when that row is tapped. Setting list redraws every row.
 */
package com.normedex.android.views.dialogwithimage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.R
import com.normedex.android.databinding.LayoutDialogWithImageItemBinding
import app.base.UiUtils

class DialogWithImageAdapter : RecyclerView.Adapter<DialogWithImageViewHolder>() {

    var list: List<DialogWithImageData> = listOf()
        set(value) {
            field = value
            // Replacing the list rebinds every row through notifyDataSetChanged; no per-item
            // changes are computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DialogWithImageViewHolder(LayoutDialogWithImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {

            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, so the
                // lambda of the row shown now runs. NO_POSITION, for example while the row is
                // being removed, is ignored.
                val position = this.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    list[position].click.invoke()
                }
            }

        }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DialogWithImageViewHolder, position: Int) {

        with(holder.binding) {

            val data = list[position]

            dialogWithImageItemTitle.setText(data.text)

            val context = dialogWithImageItemImage.context

            dialogWithImageItemImage.setImageDrawable(UiUtils.getTintedDrawable(context, data.image, UiUtils.getColor(context, R.color.white)))

        }

    }


}
