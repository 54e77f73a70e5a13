/*
 * Shows exactly one fixed placeholder row with an image, title, description and optional button.
 * All of its content is set once, when the holder is created.
 */
package com.normedex.android.transport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTransportEmptyBinding

class TransportsEmptyAdapter(
    @DrawableRes private val emptyImgRes: Int,
    @StringRes private val titleRes: Int,
    @StringRes private val descRes: Int,
    @StringRes private val buttonTextRes: Int? = null,
    private val buttonClick: (() -> Unit)? = null
) :
    RecyclerView.Adapter<TransportsEmptyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransportsEmptyViewHolder {
        val binding = ItemTransportEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.itemImage.setImageResource(emptyImgRes)
        binding.itemTextTitle.setText(titleRes)
        binding.itemTextDesc.setText(descRes)
        // The button is shown only when its text resource is given. If buttonClick is null,
        // clicking the shown button does nothing.
        if (buttonTextRes != null) {
            binding.button.isVisible = true
            binding.button.setText(buttonTextRes)
            binding.button.setOnClickListener {
                buttonClick?.invoke()
            }
        } else {
            binding.button.isGone = true
        }
        return TransportsEmptyViewHolder(binding.root)
    }

    /**
     * Binding does nothing, because all content is fixed in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: TransportsEmptyViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        // The placeholder row is always counted, whatever the rest of the screen holds.
        return 1
    }
}
