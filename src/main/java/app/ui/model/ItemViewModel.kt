package app.ui.model

import android.view.View

import androidx.databinding.BaseObservable

import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.HighlightedText

/**
 * A search row's model; T is the item that it shows.
 */
abstract class ItemViewModel<T> : BaseObservable() {

    @JvmField
    protected var data: T? = null

    /**
     * Returns View.GONE unless a subclass overrides it.
     */
    open val visibility: Int
        get() = View.GONE

    abstract val title: FormattedString
    abstract val subtitle: FormattedString
    abstract val description: FormattedString
    abstract val highlightedText: HighlightedText
    abstract val colorInfo: ColorInfo
    abstract val iconRes: Int

    fun getData(): T? = data

    open fun bindView(view: View) {}

    abstract fun onBindView(view: View)

    /** The row's more button; does nothing unless a subclass overrides it. */
    open fun onClick(view: View) {}

    /**
     * notifyChange tells observers every property changed; assigning the protected field directly
     * skips that.
     */
    @Suppress("UNCHECKED_CAST")
    open fun setData(item: Any?) {
        this.data = item as T?
        notifyChange()
    }
}
