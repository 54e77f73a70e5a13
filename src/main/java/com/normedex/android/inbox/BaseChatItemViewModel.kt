/*
 * Shared bindable state for one chat row. Each setter stores its value and notifies data binding
 * under its BR id, so the layout refreshes as soon as a holder assigns a field.
 */
package com.normedex.android.inbox

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.brilabex.bindableviewmodel.BindableViewModel
import java.util.Date

abstract class BaseChatItemViewModel : BindableViewModel() {

    @get:Bindable
    var isMe: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.me)
        }

    @get:Bindable
    var backgroundResource: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.backgroundResource)
        }

    @get:Bindable
    var headerDate: Date? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerDate)
        }

    @get:Bindable
    var addBottomMargin: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.addBottomMargin)
        }

    @get:Bindable
    var timeDetail: Date? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.timeDetail)
        }

    @get:Bindable
    var isTimeDetailVisible: Boolean = false
        set(value) {
            field = value
            // The getter isTimeDetailVisible maps to BR.timeDetailVisible, not to the full
            // property name.
            notifyPropertyChanged(BR.timeDetailVisible)
        }

    /**
     * Toggles the time detail and returns true so the long click counts as handled. The holder
     * clears the detail again on the next bind.
     */
    fun onItemLongClick() =
        true.also {
            isTimeDetailVisible = !isTimeDetailVisible
        }
}
