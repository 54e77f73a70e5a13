/*
 * Bundles an anchor View, an Int popupMenu, a Favorite and a Boolean-returning function reference
 * into one value.
 */
package com.normedex.android

import android.view.View
import com.brilabex.navi.managers.persistence.model.Favorite
import kotlin.reflect.KFunction

data class FavoriteMenuComponent(
    val anchorView: View,
    val popupMenu: Int,
    val favorite: Favorite,
    val func: KFunction<Boolean>
)
