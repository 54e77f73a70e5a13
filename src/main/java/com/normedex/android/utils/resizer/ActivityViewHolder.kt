package com.normedex.android.utils.resizer

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * The layouts of an activity window that the keyboard detection measures: the decor view, which
 * keeps its size, the layout inside it that the window resizes for the keyboard, and the content.
 */
class ActivityViewHolder(
    val nonResizableLayout: ViewGroup,
    val resizableLayout: ViewGroup,
    val contentView: ViewGroup
) {
    fun onDetach(onDetach: () -> Unit) {
        resizableLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit

            override fun onViewDetachedFromWindow(view: View) {
                view.removeOnAttachStateChangeListener(this)
                onDetach()
            }
        })
    }

    companion object {
        fun createFrom(activity: Activity): ActivityViewHolder {
            val decorView = activity.window.decorView as ViewGroup
            val contentView = decorView.findViewById<ViewGroup>(android.R.id.content)!!
            return ActivityViewHolder(decorView, contentView.parent as ViewGroup, contentView)
        }
    }
}
