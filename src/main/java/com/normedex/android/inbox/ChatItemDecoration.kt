/*
 * Adds a fixed gap above every item of a RecyclerView, resolved once from a dimension resource to
 * pixels.
 */
package com.normedex.android.inbox

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the given dimension as space between the chat bubbles.
 */
class ChatItemDecoration(context: Context, @DimenRes spaceRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * getDimensionPixelSize rounds to whole pixels, so 8dp at density 2.0 gives 16.
     */
    private val spacePx = context.resources.getDimensionPixelSize(spaceRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the top is set, so the first item also gets the gap above it and the last has none
        // below.
        outRect.top = spacePx
    }
}
