/*
 * Lifts the child by 1.25 times its bottom edge, scaled by slideOffset, so offset 0 leaves it in
 * place.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class TopMapViewBehavior(context: Context, attributeSet: AttributeSet) : BaseResumeButtonBehavior(context, attributeSet) {
    override fun translate(slideOffset: Float, child: View) {
        child.translationY = -((child.top + child.height) * 1.25f) * slideOffset
    }
}
