/*
 * Groups what a place popup menu needs: anchor view, menu resource, place and function.
 */
package com.normedex.android

import android.view.View
import com.brilabex.navi.managers.persistence.model.Place
import kotlin.reflect.KFunction

data class PlaceMenuComponent(
    val anchorView: View,
    val popupMenu: Int,
    val place: Place,
    val func: KFunction<Boolean>
)
