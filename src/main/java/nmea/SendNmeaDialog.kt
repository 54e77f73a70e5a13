package nmea

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Asks whether to send the last NMEA log: "remove last coordinates" runs
 * [onRemoveLastCoordinates]; OK and close run [onClose]; a tap outside runs [onDismissRequest].
 */
@Composable
fun SendNmeaDialog(
    onRemoveLastCoordinates: () -> Unit,
    onDismissRequest: () -> Unit,
    onClose: () -> Unit,
    message: String,
    buttonTextOk: String,
    buttonTextRemoveLastCoordinates: String,
    buttonTextClose: String,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        text = { Text(message) },
        confirmButton = {
            TextButton(onClick = onRemoveLastCoordinates) { Text(buttonTextRemoveLastCoordinates) }
            TextButton(onClick = onClose) { Text(buttonTextOk) }
        },
        dismissButton = {
            TextButton(onClick = onClose) { Text(buttonTextClose) }
        }
    )
}
