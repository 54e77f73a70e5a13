/*
 * Builds the help center screen in Compose and connects it to HelpCenterViewModel. The public
 * HelpCenterScreen reads the view model's state and listens for its one-off ViewEffect events,
 * turning each into an email, phone or browser action through the Context. It then passes the
 * state to the private overload of the same name, which draws the toolbar and lets
 * ScreenStateHandler choose between loading, error, empty and content views. Content is either a
 * single feedback row (Feedback) or the full support contact list (Contact). Taps go back up as
 * lambdas that become HelpCenterEvent dispatches.
 */
package app.helpcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brilabex.navi.util.formattedstring.ofResource
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import app.base.injectedViewModel
import app.flow.dialPhone
import app.flow.openUrl
import app.flow.sendEmail
import app.helpcenter.components.showBrandLogo
import app.helpcenter.components.showClickableRow
import app.helpcenter.components.showTextListItem
import app.resources.StringIds
import app.ui.elements.DividerWidget
import app.ui.elements.sectionDividerWithTitle
import app.ui.icon.AppConfig
import statehandler.EmptyScreen
import statehandler.ErrorScreen
import statehandler.LoadingScreen
import statehandler.ScreenState
import statehandler.ScreenStateHandler
import support.R
import app.editor.SupportInfo
import app.uilibrary.theme.AppTheme
import app.resources.Toolbar

/**
 * Shows a divider, then one clickable feedback row. The weighted Spacer takes whatever height the
 * Column has left, which pushes the brand logo below it to the bottom.
 */
@Composable
private fun FeedBackInfo(
	modifier: Modifier = Modifier,
	onClick: () -> Unit,
) {
	Column(modifier = modifier) {
		DividerWidget()
		showClickableRow(
				iconId = AppConfig.feedback,
				title = stringResource(R.string.help_center_feedback),
				onClick = onClick,
		)
		Spacer(Modifier.weight(1f))
		showBrandLogo()
	}
}

/**
 * Entry point used by navigation. onNavigationClick handles the toolbar back button, and
 * onCountryClick receives the code of the currently shown country when the country row is tapped.
 */
@Composable
fun HelpCenterScreen(
	onNavigationClick: () -> Unit,
	onCountryClick: (String) -> Unit,
) {
	// Resolves the view model through the app's factory and binds it to the lifecycle when it observes one
	val viewModel = injectedViewModel<HelpCenterViewModel>()

	// Reading .value below subscribes this composable, so each new ScreenState from the view model
	// recomposes the screen.
	val uiState = viewModel.state.collectAsState()

	val context = LocalContext.current

	// The Unit key starts this collector once when the screen enters composition and cancels it
	// when the screen leaves. A recomposition does not restart it, so the Context captured above
	// is the one from the first composition.
	LaunchedEffect(Unit) {
		viewModel.events.collect { event ->
			when (event) {
				is ViewEffect.SendEmail -> context.sendEmail(
						event.address,
						event.subject,
						event.body
				)
				is ViewEffect.Dial -> context.dialPhone(event.number)
				is ViewEffect.OpenUrl -> context.openUrl(event.url)
			}
		}
	}

	// Phone support and outside-hours clicks both become Dial. The view model receives
	// only the number, not which row was tapped; the country row opens the country list.
	HelpCenterScreen(
			state = uiState.value,
			onBackClick = onNavigationClick,
			onFeedbackChanged = onCountryClick,
			onPhoneSupportClick = { viewModel.dispatchAction(HelpCenterEvent.Dial(it)) },
			onEmailSupportClick = { viewModel.dispatchAction(HelpCenterEvent.SendReport(it)) },
			onPhoneOutsideClick = { viewModel.dispatchAction(HelpCenterEvent.Dial(it)) },
			onErrorRetry = { viewModel.dispatchAction(HelpCenterEvent.Retry) },
			onEmptyAction = { viewModel.dispatchAction(HelpCenterEvent.Refresh) },
	)
}

/**
 * Takes no view model, so it depends only on its arguments. Overload resolution picks it because
 * its parameter list differs from the public function's.
 */
@Composable
private fun HelpCenterScreen(
	state: ScreenState<ContactState>,
	onBackClick: () -> Unit,
	onFeedbackChanged: (String) -> Unit,
	onPhoneSupportClick: (String) -> Unit,
	onEmailSupportClick: (String) -> Unit,
	onPhoneOutsideClick: (String) -> Unit,
	onErrorRetry: () -> Unit,
	onEmptyAction: () -> Unit,
) {
	Column(
			modifier = Modifier
					.fillMaxSize()
					.background(AppTheme.colors.background)
					.systemBarsPadding(),
			horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Toolbar(
				title = stringResource(R.string.help_center_title),
				onNavigationClick = onBackClick,
		)
		// The handler's own onRetry is given onEmptyAction, which dispatches Refresh. The buttons
		// on the error view and the empty view both call onErrorRetry, which dispatches Retry.
		ScreenStateHandler(
				screenState = state,
				onRetry = onEmptyAction,
				loadingContent = { LoadingScreen(null) },
				errorContent = {
					ErrorScreen(
							title = ofResource(R.string.help_center_error),
							buttonText = ofResourceWithArgs(StringIds.retry),
							onButtonClick = onErrorRetry,
					)
				},
				emptyContent = {
					ErrorScreen(
							iconId = AppConfig.emptyIcon(),
							title = ofResource(R.string.help_center_empty),
							buttonText = ofResourceWithArgs(StringIds.retry),
							onButtonClick = onErrorRetry,
					)
				},
				content = { content ->
					if (content is ContactState.Feedback) {
						// The feedback row passes content.data.email to onEmailSupportClick, so
						// from the view model it looks the same as the email row in the contact
						// list: a SendReport event.
						FeedBackInfo(
								onClick = { onEmailSupportClick(content.data.email) },
						)
					} else if (content is ContactState.Contact) {
						// Only this branch shows the full contact details. Any other ContactState
						// subtype draws nothing inside the handler.
						SupportContactInfo(
								supportContactData = content.data,
								onFeedbackChanged = onFeedbackChanged,
								onPhoneSupportClick = onPhoneSupportClick,
								onEmailSupportClick = onEmailSupportClick,
								onPhoneOutsideClick = onPhoneOutsideClick,
						)
					} else {
					}
				},
		)
	}
}

/**
 * A titled section followed by a scrollable column of support rows. Each click lambda reads its
 * value from supportContactData, so it sends whatever data was passed in the current composition.
 */
@Composable
private fun SupportContactInfo(
	modifier: Modifier = Modifier,
	supportContactData: SupportInfo.SupportContactData,
	onFeedbackChanged: (String) -> Unit,
	onPhoneSupportClick: (String) -> Unit,
	onEmailSupportClick: (String) -> Unit,
	onPhoneOutsideClick: (String) -> Unit,
) {
	Column(modifier = modifier) {
		sectionDividerWithTitle(title = stringResource(R.string.help_center_support_contact))
		Column(
				modifier = Modifier
						.fillMaxSize()
						.verticalScroll(rememberScrollState())
		) {
			// The subtitle shows the country name from its string resource, but the tap passes
			// country.code, which ends up in onCountryClick.
			showClickableRow(
					iconId = AppConfig.country,
					title = stringResource(R.string.help_center_country),
					subtitle = stringResource(supportContactData.country.nameResId),
					onClick = { onFeedbackChanged(supportContactData.country.code) },
			)
			showTextListItem(
					title = stringResource(R.string.help_center_support_hours),
					subtitle = supportContactData.hours,
					iconId = AppConfig.supportHours,
			)
			// The number shown and the number dialed are the same field, telephoneNumber.
			showTextListItem(
					title = stringResource(R.string.help_center_phone),
					iconId = AppConfig.phone,
					description = supportContactData.telephoneNumber,
					onClick = { onPhoneSupportClick(supportContactData.telephoneNumber) },
			)
			showTextListItem(
					title = stringResource(R.string.help_center_email),
					iconId = AppConfig.email,
					description = supportContactData.email,
					onClick = { onEmailSupportClick(supportContactData.email) },
			)
			// This row is always enabled. It dials outsideOfOfficeHoursTelephoneNumber through the
			// same Dial event as the main phone row.
			showTextListItem(
					title = stringResource(R.string.help_center_outside_office_hours),
					subtitle = stringResource(R.string.help_center_outside_office_hours_description),
					iconId = AppConfig.outsideOfficeHoursPhone,
					enabled = true,
					description = supportContactData.outsideOfOfficeHoursTelephoneNumber,
					onClick = { onPhoneOutsideClick(supportContactData.outsideOfOfficeHoursTelephoneNumber) },
			)
			Spacer(Modifier.weight(1f))
			showBrandLogo()
		}
	}
}
