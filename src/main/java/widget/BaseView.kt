package widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The plain view that the map overlay views (the navi PeekHole) extend, inflated from layouts.
 */
open class BaseView(context: Context, attrs: AttributeSet?) : View(context, attrs)
