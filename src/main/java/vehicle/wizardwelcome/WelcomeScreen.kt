/*
 * Shows the vehicle wizard's welcome page as a full-screen scaffold: a toolbar, a centred text
 * that fills the free height, and two full-width buttons below it. The screen keeps no state of
 * its own. Each action goes straight to one of the three callbacks, so the caller decides where
 * back, create and done lead.
 */
package vehicle.wizardwelcome

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources.Toolbar
import app.resources.dimensions
import app.ui.elements.ButtonStyle
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.uilibrary.theme.localColors
import resources.R
import ui.text.Body1Text

/** The vehicle wizard's first screen: create a vehicle profile, or go on with the current one. */
@Composable
fun welcomeScreen(
    navigateUp: () -> Unit,
    navigateToCreateVehicle: () -> Unit,
    onWizardCompleted: () -> Unit,
) {
    // System back calls the same navigateUp as the toolbar's navigation icon, so both leave the
    // screen the same way.
    BackHandler { navigateUp() }
    Scaffold(
        modifier = Modifier.fillMaxSize().background(localColors.current.backgroundBase).systemBarsPadding(),
        topBar = { Toolbar(title = stringResource(R.string.vehicle_profiles_header), onNavigationClick = navigateUp) },
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(dimensions.spacing),
            verticalArrangement = Arrangement.spacedBy(dimensions.spacing)
        ) {
            // weight(1f) gives the text all the height the buttons leave, which pushes both
            // buttons to the bottom of the column.
            Body1Text(stringResource(R.string.frw_welcome_text), Modifier.fillMaxWidth().weight(1f), textAlign = TextAlign.Center)
            TextButton(
                state = TextButtonState(text = stringResource(R.string.vehicle_profiles_add), style = ButtonStyle.PRIMARY),
                onClick = navigateToCreateVehicle,
                modifier = Modifier.fillMaxWidth()
            )
            // The secondary button calls onWizardCompleted directly; only the primary button above
            // leads to creating a profile.
            TextButton(
                state = TextButtonState(text = stringResource(R.string.vehicle_profile_done), style = ButtonStyle.SECONDARY),
                onClick = onWizardCompleted,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
