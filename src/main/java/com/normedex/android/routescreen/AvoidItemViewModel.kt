/*
 * Binds one Avoid entry to a row for a given country. It exposes the entry's title and icon,
 * toggles its avoided state on click, and copies that state into the Avoid object before reporting
 * it upward.
 */
package com.normedex.android.routescreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.brilabex.bindableviewmodel.BindableViewModel

class AvoidItemViewModel(private val onAvoidClicked: (Avoid, String) -> Unit,
                         val countryCode: String,
                         countryAvoided: Boolean,
                         private val avoid: Avoid) : BindableViewModel() {

    @get:StringRes
    val title: Int = avoid.title

    @get:DrawableRes
    val icon: Int = avoid.icon

    /**
     * Setting this notifies three bindable ids, so views bound to items and subtitle also refresh
     * when the country flag changes.
     */
    @get:Bindable
    var countryAvoided: Boolean = countryAvoided
        set(value) {
            field = value
            notifyPropertyChanged(BR.countryAvoided)
            notifyPropertyChanged(BR.items)
            notifyPropertyChanged(BR.subtitle)
        }

    /**
     * Seeded from the Avoid object rather than from countryAvoided, so the two flags can differ.
     */
    @get:Bindable
    var avoided: Boolean = avoid.avoidedInCountry

    /**
     * Flip, notify, store into avoid.newValue, then call back. The callback therefore already sees
     * the updated newValue.
     */
    fun onClick() {
        avoided = !avoided
        notifyPropertyChanged(BR.avoided)

        avoid.newValue = avoided

        onAvoidClicked.invoke(avoid, countryCode)
    }
}
