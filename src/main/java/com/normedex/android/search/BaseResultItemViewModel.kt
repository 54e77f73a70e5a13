package com.normedex.android.search

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.normedex.android.R
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.HighlightedText

/**
 * A base class view model which should be used in search result items recyclerview.
 */
abstract class BaseResultItemViewModel<T> : BaseObservable() {

    /**
     * A property which has an icon which will be shown on the left side of view.
     */
    @get:Bindable
    abstract val icon: Int

    /**
     * A property which has a color for icon shown on the left side of view.
     */
    @get:Bindable
    open val iconColor: Int = R.color.white

    /**
     * A property which has a title.
     */
    @get:Bindable
    abstract val title: HighlightedText

    /**
     * A property which has a text color of title.
     */
    @get:Bindable
    open val titleColor: Int = R.color.white

    /**
     * A property which has a background color for icon shown on the left side of view.
     */
    @get:Bindable
    abstract val iconBackgroundColor: Int

    /**
     * A property which has a subtitle.
     */
    @get:Bindable
    abstract val subtitle: FormattedString

    /**
     * A property which has an icon which will be shown left of the subtitle.
     */
    @get:Bindable
    open val subtitleIcon: Int = 0

    /**
     * A property if icon shown on the left side has visible ring around or not.
     */
    @get:Bindable
    val ringAroundIconVisibility: Int = View.GONE

    /**
     * A property which can contain any result.
     */
    open var result: T? = null
        set(value) {
            // The new value is stored before notifying, so bindings that re-read properties during
            // the change callback see it.
            field = value
            // notifyChange refreshes every bindable property, not one field, because subclass
            // values such as icon, title and subtitle may all derive from result. Assigning null
            // also notifies.
            notifyChange()
        }

    /**
     * A function which should contain a logic for onLongClick event of view.
     */
    abstract fun onItemLongClick(view: View): Boolean
}
