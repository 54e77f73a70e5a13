package search.placeresult

import androidx.compose.runtime.Composable
import resultdialog.PlaceResultDialogState

@Composable
fun PlaceResultDialogs(dialogState: PlaceResultDialogState) {
    // Hidden draws no dialog. Education shows the education dialog with its own state.
    when (dialogState) {
        PlaceResultDialogState.Hidden -> {
            // do nothing
        }
        is PlaceResultDialogState.Education -> {
            ChargingStationsEducationDialog(dialogState.state)
        }
    }
}
