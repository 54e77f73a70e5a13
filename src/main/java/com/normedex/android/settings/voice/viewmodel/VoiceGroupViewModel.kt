/*
 * Wraps a nullable group list item for data binding. Assigning the item refreshes every binding,
 * and title and description read through it, giving null while no item is set.
 */
package com.normedex.android.settings.voice.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.normedex.android.settings.voice.adapter.VoiceGroupListItem

class VoiceGroupViewModel : BaseObservable() {

    var voiceGroupListItem: VoiceGroupListItem? = null
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    val title: Int?
        get() = voiceGroupListItem?.title

    @get:Bindable
    val description: Int?
        get() = voiceGroupListItem?.description
}
