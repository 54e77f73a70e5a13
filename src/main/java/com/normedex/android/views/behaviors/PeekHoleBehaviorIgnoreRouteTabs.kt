/*
 * Raises the hole's top edge by the height of each top anchor's alternativeTabsView, or by 0 when
 * the anchor has none.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.normedex.android.R

class PeekHoleBehaviorIgnoreRouteTabs(context: Context, attrs: AttributeSet) : PeekHoleBehavior(context, attrs) {
    override fun subtractFromTop(view: View): Int {
        return view.findViewById<View>(R.id.alternativeTabsView)?.height ?: 0
    }
}
