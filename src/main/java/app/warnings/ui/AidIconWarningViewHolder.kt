/*
 * View holder for important aids. Each bind replaces the compose view's content with a
 * WarningIconItem built from the item's mapped icon state.
 */
package app.warnings.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.ComposeBinding
import com.brilabex.navi.warnings.model.AidItem
import warningicon.WarningIconItem

class AidIconWarningViewHolder(private var itemBinding: ComposeBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: AidItem.ImportantAid) {
        itemBinding.composeView.apply {
            setContent {
                WarningIconItem(item.toAidIconItem())
            }
        }
    }
}
