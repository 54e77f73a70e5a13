package com.normedex.android.routescreen.planner

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.normedex.android.BR
import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * Base view model for planner item
 *
 * @param routePlannerCallback Will be notified about actions made in item.
 */
abstract class RoutePlannerItemViewModel(val routePlannerCallback: RoutePlannerCallback) : BaseObservable() {

    /**
     * Only subclasses set the title, and each assignment notifies data binding so the bound view
     * refreshes.
     */
    @get:Bindable
    var title: FormattedString? = null
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }
}
