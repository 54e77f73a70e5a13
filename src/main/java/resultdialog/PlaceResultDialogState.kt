package resultdialog

import dialog2.EducationDialogState

/**
 * The dialog that the place result screen shows: none, or the education dialog with its state.
 */
sealed class PlaceResultDialogState {

    object Hidden : PlaceResultDialogState()

    data class Education(val state: EducationDialogState) : PlaceResultDialogState()
}
