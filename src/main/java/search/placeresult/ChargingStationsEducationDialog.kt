/*
 * Shows the charging-stations education dialog by handing its state to the shared EducationDialog.
 */
package search.placeresult

import androidx.compose.runtime.Composable
import dialog2.EducationDialog
import dialog2.EducationDialogState

@Composable
fun ChargingStationsEducationDialog(state: EducationDialogState) {
    EducationDialog(state)
}
