/*
 * View model for the header of one country's avoid section. A click flips the bindable avoided
 * flag and reports the country code and its new state through the callback.
 */
package com.normedex.android.routescreen

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import com.normedex.android.BR

class AvoidHeaderViewModel(private val onAvoidCountryClick: (String, Boolean) -> Unit,
                           @get:Bindable val title: String,
                           private val countryCode: String,
                           avoided: Boolean,
                           @get:Bindable val showAvoidCountryButton: Boolean) : BaseObservable() {

    @get:Bindable
    var avoided: Boolean = avoided

    /**
     * The flag is flipped before the callback runs, so the callback receives the new state, not
     * the old one.
     */
    fun onClick() {
        avoided = !avoided
        onAvoidCountryClick.invoke(countryCode, avoided)
        notifyPropertyChanged(BR.avoided)
    }
}
