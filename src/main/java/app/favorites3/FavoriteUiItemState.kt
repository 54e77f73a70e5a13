/*
 * Holds everything FavoriteUiItem renders for one favorite, including its click action and
 * optional menu.
 */
package app.favorites3

import androidx.annotation.DrawableRes
import com.brilabex.navi.util.formattedstring.FormattedString
import app.ui.elements.DropdownMenuState

data class FavoriteUiItemState(
    val key: String,
    @DrawableRes val icon: Int,
    val title: FormattedString,
    val subtitle: FormattedString,
    val favoriteUiItemType: FavoriteUiItemType = FavoriteUiItemType.Filled,
    val onItemClick: () -> Unit,
    val dropdownMenuState: DropdownMenuState?,
    val isRed: Boolean = false,
) {
    /**
     * Filled draws the text in the electricity accent, and Empty draws it in the secondary text
     * color.
     */
    enum class FavoriteUiItemType {
        Filled, Empty
    }
}
