/*
 * Row holder that turns every tap on an IconLabelBinding's root view into a call to the given
 * callback.
 */
package app.ui.binding

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.IconLabelBinding

class ClickableViewHolder(binding: IconLabelBinding, private val onClick: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener(::handleItemClick)
    }

    /**
     * The clicked view is ignored, so onClick cannot tell which view was tapped.
     */
    private fun handleItemClick(view: View) {
        onClick()
    }
}
