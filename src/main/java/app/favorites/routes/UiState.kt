/*
 * Bundles one screen's display state: the item list, an optional sort control, rename dialog and
 * message, and whether a limit was reached.
 */
package app.favorites.routes

import app.favorites3.FavoriteUiItemState
import app.favorites3.SortUiItemState
import dialog2.DialogState.InputDialogState
import app.ui.elements.MessageState

data class UiState(
    val sortUiItemState: SortUiItemState?,
    val items: List<FavoriteUiItemState>,
    val renameDialog: InputDialogState?,
    val messageState: MessageState?,
    val limitReached: Boolean,
)
