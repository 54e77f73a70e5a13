/*
 * Turns a lane's arrows into a list of drawable resource and highlight pairs for display. The list
 * is built once in the constructor. A lone arrow gets a full icon, while two or more arrows get
 * stackable variants so they can be drawn together. Arrows whose direction code has no drawable
 * are dropped, and isValid tells whether anything remains to show.
 */
package com.brilabex.navi.views

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.brilabex.kit.R
import com.brilabex.navi.viewmodels.Lane
import com.brilabex.navi.viewmodels.LaneArrow

/**
 * Simple class to hold display data of single lane direction item.
 */
class SimpleLaneItem(lane: Lane) : BaseObservable() {

    /**
     * Built only once from the constructor's lane, so later changes to that lane are not reflected
     * here.
     */
    val directionDrawableRes = parseDrawableResList(lane.directions)

    /**
     * False when the lane has no arrows or when no arrow has a direction code from 1 to 9.
     */
    val isValid: Boolean
        get() = directionDrawableRes.isNotEmpty()

    /**
     * Parse list of laneArrows to list of their drawable resources, using stackable images when there is more than one arrow.
     */
    private fun parseDrawableResList(laneArrows: List<LaneArrow>): MutableList<LaneDrawable> {
        val directionDrawableRes = mutableListOf<LaneDrawable>()

        if (laneArrows.isEmpty())
            return directionDrawableRes

        // For example, arrows [1] give laneassist_straight, while [1, 3] give
        // laneassist_stackable_straight then laneassist_stackable_right.
        if (laneArrows.size == 1) {
            val laneDrawable = getDirectionDrawableRes(laneArrows[0], false)
            if (laneDrawable.isValid)
                directionDrawableRes.add(laneDrawable)
        } else {
            // Arrow order is kept, and an invalid arrow is skipped without affecting the others.
            laneArrows.forEach {
                val laneDrawable = getDirectionDrawableRes(it, true)
                if (laneDrawable.isValid)
                    directionDrawableRes.add(laneDrawable)
            }
        }
        return directionDrawableRes
    }

    companion object {

        /**
         * combiningIcon picks the stackable icon set instead of the standalone one, with the same
         * direction codes in both.
         */
        private fun getDirectionDrawableRes(laneArrow: LaneArrow, combiningIcon: Boolean): LaneDrawable {
            val directionDrawableRes: Int?
            if (combiningIcon) {
                directionDrawableRes =
                    when (laneArrow.direction) {
                        1 -> R.drawable.laneassist_stackable_straight
                        2 -> R.drawable.laneassist_stackable_halfright
                        3 -> R.drawable.laneassist_stackable_right
                        4 -> R.drawable.laneassist_stackable_sharpright
                        5 -> R.drawable.laneassist_stackable_uturnleft
                        6 -> R.drawable.laneassist_stackable_sharpleft
                        7 -> R.drawable.laneassist_stackable_left
                        8 -> R.drawable.laneassist_stackable_halfleft
                        9 -> R.drawable.laneassist_stackable_uturnright
                        else -> null
                    }
            } else {
                directionDrawableRes =
                    when (laneArrow.direction) {
                        1 -> R.drawable.laneassist_straight
                        2 -> R.drawable.laneassist_right_45
                        3 -> R.drawable.laneassist_right_90
                        4 -> R.drawable.laneassist_right_135
                        5 -> R.drawable.laneassist_left_180
                        6 -> R.drawable.laneassist_left_135
                        7 -> R.drawable.laneassist_left_90
                        8 -> R.drawable.laneassist_left_45
                        9 -> R.drawable.laneassist_right_180
                        else -> null
                    }
            }

            // An unmapped code becomes 0, which LaneDrawable.isValid rejects. The highlight flag
            // is copied from the arrow either way.
            return LaneDrawable(directionDrawableRes ?: 0, laneArrow.isHighlighted)
        }
    }

    /**
     * Resource 0 marks an arrow that has no drawable.
     */
    data class LaneDrawable(@DrawableRes val drawableRes: Int, val isHighlighted: Boolean) {
        val isValid: Boolean
            get() = drawableRes != 0
    }
}
