/*
 * Groups what a popup menu for a favorite route needs: anchor view, menu resource, route and
 * Boolean-returning function.
 */
package com.normedex.android

import android.view.View
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import kotlin.reflect.KFunction

data class FavoriteRouteMenuComponent(
    val anchorView: View,
    val popupMenu: Int,
    val route: FavoriteRoute,
    val func: KFunction<Boolean>
)
