/*
 * Fixes five named sizes, each a width and height pair taken from resource constants, as
 * singletons of a sealed hierarchy so a when over them can be exhaustive.
 */
package app.ui.style

import app.resources2.DrawableResources
import app.resources2.ResourceIdsExtended

sealed class ShapeSize(
    val width: Int,
    val height: Int
) {
    /**
     * Width comes from ResourceIdsExtended while height comes from DrawableResources, and all five
     * sizes follow this split.
     */
    object Small : ShapeSize(
        ResourceIdsExtended.smallShapeWidth,
        DrawableResources.smallShapeHeight
    )
    object Medium : ShapeSize(
        ResourceIdsExtended.mediumShapeWidth,
        DrawableResources.mediumShapeHeight
    )
    object Large : ShapeSize(
        ResourceIdsExtended.largeShapeWidth,
        DrawableResources.largeShapeHeight
    )
    object ExtraLarge : ShapeSize(
        ResourceIdsExtended.extraLargeShapeWidth,
        DrawableResources.extraLargeShapeHeight
    )
    object Huge : ShapeSize(
        ResourceIdsExtended.hugeShapeWidth,
        DrawableResources.hugeShapeHeight
    )
}
