/*
 * Shows InfoBarButton items in a RecyclerView, each as an icon above or beside a label inside a
 * clickable layout. New lists reach the adapter through ListAdapter, which compares them using
 * ButtonDiffCallback. onBindViewHolder delegates to bindItem, which looks up the current item and
 * has the view holder apply its click handler, background, text, icon, tint and enabled state.
 */
package app.ui.buttons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconLabelBinding2
import app.marker.InfoBarButton
import app.marker.Marker
import app.marker.getIconResId
import app.marker.getLabelResId
import app.marker.getStyleResId
import app.marker.getTitleResId

class ButtonAdapter :
    ListAdapter<InfoBarButton, ButtonAdapter.ButtonViewHolder>(
        ButtonDiffCallback()
    ) {
    private var items: List<InfoBarButton> = emptyList()

    fun bindItem(holder: ButtonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        val binding = IconLabelBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return ButtonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class ButtonViewHolder(private val binding: IconLabelBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every visual property is reset on each bind because view holders are recycled. Setting
         * the listener again makes a click notify the button that was bound most recently to this
         * row.
         */
        fun bind(button: InfoBarButton) {
            binding.labelLayout.setOnClickListener { button.notifyClicked() }
            binding.labelLayout.background =
                ContextCompat.getDrawable(binding.root.context, button.getStyleResId())
            // A null stateListAnimator removes the platform's state-driven animation from the
            // layout, such as the elevation change on press.
            binding.labelLayout.stateListAnimator = null
            // The enabled flag is set on the layout, the label and the icon separately, so each
            // view's state-dependent drawable or color list shows the disabled look.
            binding.labelLayout.isEnabled = button.enabled
            binding.labelView.text =
                binding.root.context.resources.getText(button.getLabelResId())
            binding.labelView.isEnabled = button.enabled
            binding.iconView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    button.getTitleResId(),
                    binding.root.context.theme
                )
            )
            // The tint is a color state list, so the icon color follows the enabled state set
            // below.
            ImageViewCompat.setImageTintList(
                binding.iconView,
                ResourcesCompat.getColorStateList(
                    binding.root.context.resources,
                    button.getIconResId(),
                    binding.root.context.theme
                )
            )
            binding.iconView.isEnabled = button.enabled
        }
    }

    /**
     * Contents are compared by equality, so any changed field counts as a content change for a row
     * that is otherwise the same item.
     */
    private class ButtonDiffCallback : DiffUtil.ItemCallback<InfoBarButton>() {
        override fun areContentsTheSame(oldItem: InfoBarButton, newItem: InfoBarButton): Boolean {
            return oldItem == newItem
        }

        /**
         * When both items are group markers but their contents differ, areContentsTheSame returns
         * false, and the row gets a change update in place instead of a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: InfoBarButton, newItem: InfoBarButton): Boolean {
            // Any two group markers are treated as the same item.
            return (oldItem.infoBarButtonType is Marker.GroupMarker && newItem.infoBarButtonType is Marker.GroupMarker)
                || oldItem.infoBarButtonType == newItem.infoBarButtonType
        }
    }
}
