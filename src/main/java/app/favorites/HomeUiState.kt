/*
 * Holds the state one screen renders from: toolbar, tabs, an optional floating button with its
 * click handler, an optional input dialog, and bottom sheet state.
 */
package app.favorites

import app.resources.ToolbarState
import app.ui.elements.ColorSchemeHolder
import app.ui.elements.TabsState
import bottomsheet.BrilabexBottomSheetState
import dialog2.DialogState

/**
 * Both the floating button state and the dialog are nullable, so a state can leave either out.
 */
data class HomeUiState(
        val toolbarState: ToolbarState,
        val tabsState: TabsState,
        val floatingIconButtonState: ColorSchemeHolder?,
        val floatingIconClick: () -> Unit,
        val dialog: DialogState.InputDialogState?,
        val bottomSheetState: BrilabexBottomSheetState,
)
