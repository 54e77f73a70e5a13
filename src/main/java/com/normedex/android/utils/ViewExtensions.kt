package com.normedex.android.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Returns the largest bottom Y coordinate among the children, or 0 when there are none.
 */
val RecyclerView.lastChildBottom: Float
    get() = (0 until childCount).maxByOrNull { position -> getChildBottom(this, position) }?.let { getChildBottom(this, it) } ?: 0f

/**
 * The y value includes translationY, so a translated child reports its visual bottom. For example,
 * y 100 and height 50 give 150.
 */
private fun getChildBottom(recyclerView: RecyclerView, childIndex: Int): Float {
    return recyclerView.getChildAt(childIndex).run { y + height }
}
