package com.normedex.android.navigation

/**
 * Action menu item definition.
 *
 * @property icon Icon of the menu item.
 * @property onClick Click handler to execute when menu item is selected.
 */
data class ActionMenu(val icon: Int, val onClick: () -> Unit)
