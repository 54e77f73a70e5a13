/*
 * Row state for a shared location: the label text plus the payload passed back on click.
 */
package com.normedex.android.inbox

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.managers.inbox.MessagePayload

class ChatItemPositionViewModel(
    private val onPositionClicked: (MessagePayload.Position) -> Unit
) : BaseChatItemViewModel() {

    @get:Bindable
    var locationText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationText)
        }

    /**
     * Not bindable: it only feeds onClick, which does nothing until update has set it.
     */
    var position: MessagePayload.Position? = null

    fun onClick() {
        position?.let { onPositionClicked.invoke(it) }
    }
}
