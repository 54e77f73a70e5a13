/*
 * Renders a permission rationale screen. It copies the heading, body and image ids of
 * PermissionScreenState and the button labels of ButtonsState into a WelcomeScreenState, then
 * passes that to showWelcomeScreen with click handlers.
 */
package app.permission.base

import androidx.compose.runtime.Composable
import app.openinghours.WelcomeScreenState
import app.openinghours.showWelcomeScreen

@Composable
fun PermissionScreen(
    permissionScreenState: PermissionScreenState,
    buttonsState: ButtonsState,
    onContinue: () -> Unit,
    onGoToSettings: () -> Unit,
    onSkip: () -> Unit,
) {
    val welcomeScreenState = WelcomeScreenState(
        headingResourceId = permissionScreenState.headingTextId,
        textResourceId = permissionScreenState.bodyTextId,
        imageResourceId = permissionScreenState.imageId,
        actionButtonTextId = buttonsState.primaryTextRes,
        optionalButtonTextId = buttonsState.secondaryTextRes,
    )

    showWelcomeScreen(
        screenState = welcomeScreenState,
        onActionButtonClick = {
            when (buttonsState) {
                // The primary button calls onContinue for Single and Pair2 but onGoToSettings for
                // Alternate; the optional button always calls onSkip.
                ButtonsState.Single, ButtonsState.Pair2 -> onContinue()
                ButtonsState.Alternate -> onGoToSettings()
            }
        },
        onOptionalButtonClick = onSkip,
    )
}
