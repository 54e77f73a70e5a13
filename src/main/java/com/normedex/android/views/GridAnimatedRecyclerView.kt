/*
 * Gives a RecyclerView grid-style layout animation. Each child gets row and column positions taken
 * from the GridLayoutManager span count, so a GridLayoutAnimationController can stagger items by
 * their place in the grid. Any other layout manager, or a missing adapter, falls back to the
 * default per-index parameters.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridAnimatedRecyclerView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0):
        RecyclerView(context, attrs, defStyleAttr) {

    override fun attachLayoutAnimationParameters(child: View, params: ViewGroup.LayoutParams, index: Int, count: Int) {
        if (layoutManager is GridLayoutManager && adapter != null) {
            // Existing parameters on the LayoutParams are reused, so repeated layout passes don't
            // allocate new ones.
            var animParams = params.layoutAnimationParameters as GridLayoutAnimationController.AnimationParameters?
            if (animParams == null) {
                // If there are no animation parameters, create new ones and assign them to the LayoutParams
                animParams = GridLayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = animParams
            }

            animParams.count = count
            animParams.index = index

            val columns = (layoutManager as GridLayoutManager).spanCount
            animParams.columnsCount = columns
            // This rounds count divided by columns up: 7 items in 3 columns gives 2 plus 1, so 3
            // rows.
            animParams.rowsCount = count / columns + if (count % columns == 0) 0 else 1

            // Items fill the grid row by row; with 3 columns, index 4 lands in column 1 of row 1.
            animParams.column = index % columns
            animParams.row = index / columns
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }
}
