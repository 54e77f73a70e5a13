/*
 * Renders one route's detail as a vertically scrolling column. For a MoreInfo state it shows
 * warning rows followed by five fixed information rows, and for an Empty state it shows an empty
 * view. In every case the column ends with a divider and the favourite and demonstrate-route
 * buttons. The scroll state and one focus requester are shared by the layout and
 * FocusWarningsCollector, so each emission of focusWarnings scrolls to the top and focuses the
 * first warning row.
 */
package routeplanner.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.uilibrary.theme.AppTheme
import app.ui.elements.DividerWidget
import app.ui.icon.AppConfig
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.Flow

@Composable
fun RoutePlannerSingleRouteDetail(
    state: RouteInfo2,
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    onDemonstrateRouteClick: () -> Unit,
    onRoutePlannerWarningClick: (RouteInfo2.RouteWarning2) -> Unit,
    focusWarnings: Flow<Unit>
) {
    // Remembered so the scroll position survives recomposition and the collector drives the same
    // state the column scrolls with.
    val scrollState = rememberScrollState()
    val focusRequester = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize()
    ) {
        when (state) {
            is RouteInfo2.Empty -> {
                RoutePlannerEmptyView()
            }

            is RouteInfo2.MoreInfo -> {
                // Only index 0 gets the shared requester and later rows get their own, so focus
                // requests land on the first warning. Located warnings become clickable rows that
                // pass the warning back to the caller, and all others become plain information
                // rows.
                state.warnings.forEachIndexed { i, warning ->
                    when (warning) {
                        is RouteInfo2.RouteWarning2.LocatedWarning -> {
                            RoutePlannerWarningRow(
                                text = warning.warningText,
                                onRoutePlannerWarningClick = { onRoutePlannerWarningClick(warning) },
                                focusRequester = if (i == 0) focusRequester else FocusRequester()
                            )
                        }

                        else -> {
                            RouteInformationRow(
                                AppConfig.warningIcon,
                                AppTheme.colors.textPrimary,
                                warning.warningText,
                                focusRequester = if (i == 0) focusRequester else FocusRequester()
                            )
                        }
                    }
                }
                // These five rows always follow the warnings in this fixed order, and each takes
                // its text from one route property.
                RouteInformationRow(AppConfig.firstDetailIcon, warningText = state.hasMotorways)
                RouteInformationRow(AppConfig.secondDetailIcon, warningText = state.hasTollRoads)
                RouteInformationRow(AppConfig.thirdDetailIcon, warningText = state.usesFerries)
                RouteInformationRow(AppConfig.fourthDetailIcon, warningText = state.hasCongestionCharges)
                RouteInformationRow(AppConfig.fifthDetailIcon, warningText = state.hasUnpavedRoads)
            }

            else -> {
                // no-op
            }
        }
        // This is drawn for every state, including Empty and any state that matches neither
        // branch.
        DividerWidget()
        RoutePlannerDetailButtonsSection(
            isFavorite,
            onFavoriteClick,
            onDemonstrateRouteClick
        )
    }

    // Keyed on Unit, so collection starts once when this enters composition, keeps the first
    // focusWarnings flow it received, and is cancelled when it leaves.
    LaunchedEffect(Unit) {
        // Wait for a frame so the warning rows are laid out before focusing them
        awaitFrame()
        focusWarnings.collect(FocusWarningsCollector(scrollState, focusRequester))
    }
}
