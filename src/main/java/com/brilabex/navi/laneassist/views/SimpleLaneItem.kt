package com.brilabex.navi.laneassist.views

import androidx.annotation.DrawableRes
import com.brilabex.sdk.navigation.routeeventnotifications.LaneInfo

/**
 * Data class used for representation of lane and its arrows.
 *
 * @property arrows list of all arrows to be displayed in lane
 */
data class SimpleLaneItem(
    val arrows: List<Arrow>
) {

    /**
     * Computed once at construction, so it tracks the arrows passed in, which never change.
     */
    val hasArrows = arrows.isNotEmpty()
    /**
     * Data class to be used as representation of arrow and its parameters.
     *
     * @property isSelected             determines if the arrow is selected
     * @property directionDrawableRes   id of arrow's drawable resource
     */
    data class Arrow(
        val isSelected: Boolean,
        @DrawableRes val directionDrawableRes: Int
    )

    companion object {

        /**
         * Method for creating [SimpleLaneItem] from [LaneInfo.Lane].
         *
         * @param lane object with information about arrows that should be transformed
         *
         * @return [SimpleLaneItem] object with correct arrows to be displayed
         * or empty object otherwise
         */
        fun fromLane(lane: LaneInfo.Lane): SimpleLaneItem {
            val arrows = mutableListOf<Arrow>()
            // Lanes with several arrows use the inactive icon set, and lanes with one or no arrow
            // use the active set. An empty lane gives an item with no arrows.
            if (lane.arrows.size > 1) {
                lane.arrows.forEach { arrow ->
                    LaneIconMapper.getInactiveLaneIcon(arrow.direction)
                        .toInt().takeIf { it != 0 }
                        ?.let { drawableResId ->
                            arrows.add(Arrow(arrow.isHighlighted, drawableResId))
                        }
                }
            } else {
                lane.arrows.forEach { arrow ->
                    LaneIconMapper.getActiveLaneIcon(arrow.direction)
                        .toInt().takeIf { it != 0 }
                        ?.let { drawableResId ->
                            arrows.add(Arrow(arrow.isHighlighted, drawableResId))
                        }
                }
            }

            return SimpleLaneItem(arrows)
        }
    }
}
