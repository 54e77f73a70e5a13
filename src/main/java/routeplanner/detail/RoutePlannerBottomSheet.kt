/*
 * Shows the route planner sheet and picks the loading view or the content view from the view
 * model's integer view state. sheetShape, with rounded top corners, is shared by the sheet's
 * views.
 */
package routeplanner.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2
import kotlinx.coroutines.flow.Flow

@Composable
fun RoutePlannerBottomSheet(focusWarnings: Flow<Unit>) {
    val vm: RoutePlannerViewModel2 = viewModel()
    // Holds 0 until the LiveData emits, so the loading view shows first. A value other than 0 or 1
    // leaves the column empty.
    val viewState by vm.viewState().asFlow().collectAsState(0)

    Column(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
        // 0 shows the loading view, 1 the planned route content
        when (viewState) {
            // The loading view reports its measured height to the view model through this action
            // handler.
            0 -> RoutePlannerBottomSheetLoadingView(onPeekHeight = vm::onAction)
            1 ->
            RoutePlannerBottomSheetContentView(focusWarnings)
        }
    }
}

val sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
