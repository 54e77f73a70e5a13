package search.placeresult

import androidx.compose.runtime.Composable

@Composable
fun PlaceResultDialogs(state: DialogState) {
    // Event draws no dialog. SelectCountryAction shows the education dialog with its own state.
    when (state) {
        DialogState.Event -> {
            // do nothing
        }
        is DialogState.SelectCountryAction -> {
            ChargingStationsEducationDialog(state.state)
        }
    }
}
