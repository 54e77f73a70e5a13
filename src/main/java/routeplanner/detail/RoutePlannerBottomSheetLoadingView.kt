/*
 * Draws a centred spinner and loading text on the sheet's shaped, shadowed background. It reports
 * its laid-out height through onPeekHeight. RoutePlannerBottomSheet passes the view model's
 * onAction, so the height reaches the view model as an OnPeekHeight action.
 */
package routeplanner.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.R
import ui.text.Text
import app.resources.dimensions
import app.uilibrary.theme.localColors
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2

@Composable
fun RoutePlannerBottomSheetLoadingView(onPeekHeight: (RoutePlannerViewModel2.Action) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned {
                // Runs again whenever the layout's size or position changes, so the height can be
                // sent several times. The value is the measured height in pixels.
                onPeekHeight(RoutePlannerViewModel2.Action.OnPeekHeight(it.size.height))
            }
            .shadow(
                elevation = dimensions.elevation,
                shape = sheetShape,
                ambientColor = AppTheme.colors.shadowAmbient,
                spotColor = AppTheme.colors.shadowSpot
            )
            .background(localColors.current.backgroundBase, sheetShape)
            .padding(40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        CircularProgressIndicator(
            modifier = Modifier.padding(bottom = 8.dp),
            color = AppTheme.colors.secondary
        )

        Text(text = stringResource(R.string.core_loading_ext))
    }
}
