/*
 * Adds the message text to the shared row state and notifies the binding whenever it changes.
 */
package com.normedex.android.inbox

import androidx.databinding.Bindable
import com.normedex.android.BR

class ChatItemMessageViewModel : BaseChatItemViewModel() {

    @get:Bindable
    var message: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }
}
