/*
 * Models the rows of a category list as a sealed hierarchy in which each subclass supplies the
 * base text, optional icon, color and draggable flag. FavoriteCategory uses fixed favorites
 * resources, PlaceGroupCategory derives its values from a place group string, and
 * PoiCategoryDivider carries only a title.
 */
package poi.category

import app.poi.category.PoiCategoryMapper
import app.resources2.DrawableResources
import app.resources2.ResourceIdsExtended
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString

sealed class CategoryItem(
    val text: FormattedString,
    val iconRes: Int? = null,
    val color: ColorInfo = ColorInfo.DEFAULT,
    open val isDraggable: Boolean = false
) {

    data class FavoriteCategory(override val isDraggable: Boolean = false) :
        CategoryItem(
            FormattedString.ofResource(ResourceIdsExtended.favoritesTitle),
            DrawableResources.favoriteIcon,
            ColorInfo.FAVORITES,
            isDraggable
        )

    /**
     * Text, icon and color all come from PoiCategoryMapper lookups on placeGroup. As a data class,
     * equality compares only placeGroup and isDraggable.
     */
    data class PlaceGroupCategory(
        val placeGroup: String,
        override val isDraggable: Boolean = false
    ) : CategoryItem(
        FormattedString.ofResource(PoiCategoryMapper.toBaseIcon(placeGroup)),
        PoiCategoryMapper.toBaseType(placeGroup),
        ColorInfo.fromColorRes(PoiCategoryMapper.toEvCode(placeGroup)),
        isDraggable
    )

    /**
     * No icon is given here, and isDraggable stays at the base default of false.
     */
    data class PoiCategoryDivider(
        private val title: Int = ResourceIdsExtended.categoryDividerTitle
    ) : CategoryItem(FormattedString.ofResource(title))
}
