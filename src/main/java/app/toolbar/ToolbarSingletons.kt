package app.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources6.StringIds

/**
 * The toolbar's menu item contents and its preview, held once so every use gets the same lambda.
 */
object ToolbarSingletons {

    // Dropdown menu item content showing the first action label.
    @JvmField
    var firstMenuItemText: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringIds.firstMenuAction))
    }

    // Dropdown menu item content showing the second action label.
    @JvmField
    var secondMenuItemText: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringIds.secondMenuAction))
    }

    /**
     * Renders ToolbarWithActions from a fixed ToolbarActionsState and an empty lambda, so it needs
     * no outside input.
     */
    @JvmField
    var toolbarPreview: @Composable () -> Unit = {
        ToolbarWithActions(ToolbarActionsState(0, 32, false, true, true, true, true), true, {})
    }

    /**
     * The fields are vars, so these getters return whatever value was last assigned.
     */
    fun getFirstMenuItemText(): @Composable RowScope.() -> Unit = firstMenuItemText

    fun getSecondMenuItemText(): @Composable RowScope.() -> Unit = secondMenuItemText
}
