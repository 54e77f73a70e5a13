/*
 * Keeps two composable lambdas in mutable properties: an empty Column, and a
 * LowStateOfChargeAlertBottomSheet whose sheet state starts Expanded.
 */
package electricvehicle.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The opt-in is required because rememberModalBottomSheetState and ModalBottomSheetValue are
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
internal object ComposableSingletons {
    var content: @Composable () -> Unit = {
        Column {
        }
    }

    // Bottom sheet shown expanded with fixed sample values and no-op callbacks.
    var expandedBottomSheet: @Composable () -> Unit = {
        LowStateOfChargeAlertBottomSheet(
            rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
            12,
            {},
            {},
        )
    }
}
