/*
 * Holds the per-row state of a friend list entry for data binding: the bound item plus avatar URL,
 * user name, nickname and a flag for the row's buttons. Each bindable setter stores the value and
 * then notifies its BR id, so an assignment reaches the layout.
 */
package com.normedex.android.friends

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.friends.friendList.FriendListAdapterItem
import com.brilabex.bindableviewmodel.BindableViewModel

open class BaseFriendListItemViewModel<ITEM : FriendListAdapterItem> : BindableViewModel() {

    /**
     * Subclasses act on taps only while this is non-null.
     */
    var item: ITEM? = null

    @get:Bindable
    var avatarUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatarUrl)
        }

    @get:Bindable
    var userName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var nickName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }

    @get:Bindable
    var buttonsEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonsEnabled)
        }
}
