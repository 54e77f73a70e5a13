/*
 * Bundles an anchor view, Int popupMenu, Recent entry and Boolean-returning function reference
 * into one data value.
 */
package com.normedex.android

import android.view.View
import com.brilabex.navi.managers.persistence.model.Recent
import kotlin.reflect.KFunction

data class CoolPopupMenuComponent(val anchorView: View, val popupMenu: Int, val recent: Recent, val func: KFunction<Boolean>)
