/*
 * View holder for text aids. It binds the icon through a WarningIconBinder created once per
 * holder, sets the formatted title, and passes the highlight flag to setEnabled.
 */
package app.warnings.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.WarningItemBinding
import com.brilabex.navi.warnings.model.AidItem

class RestrictionWarningViewHolder(private var itemBinding: WarningItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    private val iconBinder = WarningIconBinder(itemBinding.restrictionIconContainer)

    fun bind(item: AidItem.TextAid) {
        iconBinder.bindIcon(item.iconInfo)
        with(itemBinding) {
            titleView.text = item.formattedText
            setEnabled(item.isHighlight)
        }
    }
}
