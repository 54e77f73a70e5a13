package app.favorites.routes

import app.dialogs.InputDialog.InputDialogState
import app.favorites3.SortUiItemState
import app.ui.elements.MessageState

/**
 * Data class, so equality compares all five fields, including the items list.
 */
data class UiState(
    val sortUiItemState: SortUiItemState?,
    val items: List<FavoritesObjectUiItem>,
    val renameDialog: InputDialogState?,
    val messageState: MessageState?,
    val limitReached: Boolean,
)
