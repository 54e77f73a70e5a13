/*
 * Holds a row's text for data binding; each assignment stores the value and notifies observers of
 * the text property.
 */
package com.normedex.android.renrenex

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.normedex.android.BR

import com.brilabex.navi.util.formattedstring.FormattedString

class TextEntryViewModel : BaseObservable() {

    @get:Bindable
    var text: FormattedString = FormattedString.empty()
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }
}
