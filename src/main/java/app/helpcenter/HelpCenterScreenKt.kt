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
import components.SupportContactInfoRowPlaceholder
import components.SupportContactRow
import components.supportInfoButtonsRow
import app.poi.viewModel
import app.ui.elements.DividerWidget
import elements.sectionDividerWithTitle
import extensions.dialPhone
import extensions.sendEmail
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

@Composable
private fun FeedBackInfo(
	modifier: Modifier = Modifier,
	onClick: () -> Unit,
) {
	Column(modifier = modifier) {
		DividerWidget()
		SupportContactInfoRowPlaceholder(
				icon = AppConfig.feedback,
				title = stringResource(R.string.help_center_feedback),
				onClick = onClick,
		)
		// Takes the leftover height in the Column, which pushes the buttons row to the bottom.
		Spacer(Modifier.weight(1f))
		supportInfoButtonsRow()
	}
}

@Composable
fun HelpCenterScreen(
	onNavigationClick: () -> Unit,
	onCountryClick: (String) -> Unit,
) {
	// Resolves the view model through the app's factory and binds it to the lifecycle when it observes one
	val viewModel = viewModel<HelpCenterViewModel>()

	// No initial value is passed, so state must be a StateFlow. Reading uiState.value below makes
	// this composable recompose on every new state.
	val uiState = viewModel.state.collectAsState()

	val context = LocalContext.current

	// Keyed on Unit, so the collector starts once when the screen enters composition and is
	// cancelled when it leaves. It is not restarted on recomposition, so it keeps the context and
	// callbacks from the first composition.
	LaunchedEffect(Unit) {
		viewModel.events.collect { event ->
			when (event) {
				is HelpCenterEvent.Navigate -> onCountryClick(event.countryCode)
				is HelpCenterEvent.SendEmail -> context.sendEmail(
						event.address,
						event.subject,
						event.body
				)
				is HelpCenterEvent.DialPhone -> context.dialPhone(event.number)
			}
		}
	}

	// Phone support and outside-hours clicks both become PhoneClicked. The view model receives
	// only the number, not which row was tapped.
	HelpCenterScreen(
			state = uiState.value,
			onBackClick = onNavigationClick,
			onFeedbackChanged = { viewModel.emitEvent(HelpCenterAction.FeedbackChanged(it)) },
			onPhoneSupportClick = { viewModel.emitEvent(HelpCenterAction.PhoneClicked(it)) },
			onEmailSupportClick = { viewModel.emitEvent(HelpCenterAction.EmailClicked(it)) },
			onPhoneOutsideClick = { viewModel.emitEvent(HelpCenterAction.PhoneClicked(it)) },
			onErrorRetry = { viewModel.emitEvent(HelpCenterAction.Retry) },
			onEmptyAction = { viewModel.emitEvent(HelpCenterAction.Back) },
	)
}

@Composable
private fun HelpCenterScreen(
	state: ScreenState<HelpCenterContent>,
	onBackClick: () -> Unit,
	onFeedbackChanged: (String) -> Unit,
	onPhoneSupportClick: (String) -> Unit,
	onEmailSupportClick: (String) -> Unit,
	onPhoneOutsideClick: (String) -> Unit,
	onErrorRetry: () -> Unit,
	onEmptyAction: () -> Unit,
) {
	// The background is applied before systemBarsPadding, so it fills the area behind the system
	// bars while the content stays inside them.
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
		ScreenStateHandler(
				state = state,
				onRefresh = onEmptyAction,
				loadingContent = { LoadingScreen() },
				errorContent = {
					ErrorScreen(
							message = ofResource(R.string.help_center_error),
							onButtonClick = onErrorRetry,
					)
				},
				emptyContent = {
					EmptyScreen(
							message = ofResource(R.string.help_center_empty),
							onButtonClick = onErrorRetry,
					)
				},
				content = { content ->
					if (content is HelpCenterContent.Feedback) {
						// Feedback reuses the email-support action with the feedback address, so
						// it ends in the same SendEmail flow.
						FeedBackInfo(
								onClick = { onEmailSupportClick(content.feedback.email) },
						)
					} else if (content is HelpCenterContent.SupportContact) {
						SupportContactInfo(
								supportContactData = content.supportContactData,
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
		// Only the contact rows scroll. The section title above stays fixed.
		Column(
				modifier = Modifier
						.fillMaxSize()
						.verticalScroll(rememberScrollState())
		) {
			// Tapping the country sends its code through onFeedbackChanged, which becomes a
			// FeedbackChanged action.
			SupportContactInfoRowPlaceholder(
					icon = AppConfig.country,
					title = stringResource(R.string.help_center_country),
					subtitle = stringResource(supportContactData.country.nameRes),
					onClick = { onFeedbackChanged(supportContactData.country.code) },
			)
			SupportContactRow(
					title = stringResource(R.string.help_center_support_hours),
					content = supportContactData.supportHours,
					icon = AppConfig.supportHours,
			)
			SupportContactRow(
					title = stringResource(R.string.help_center_phone),
					icon = AppConfig.phone,
					value = supportContactData.telephoneNumber,
					onClick = { onPhoneSupportClick(supportContactData.telephoneNumber) },
			)
			SupportContactRow(
					title = stringResource(R.string.help_center_email),
					icon = AppConfig.email,
					value = supportContactData.email,
					onClick = { onEmailSupportClick(supportContactData.email) },
			)
			SupportContactRow(
					title = stringResource(R.string.help_center_outside_office_hours),
					content = stringResource(R.string.help_center_outside_office_hours_description),
					icon = AppConfig.outsideOfficeHoursPhone,
					isHighlighted = true,
					value = supportContactData.outsideOfOfficeHoursTelephoneNumber,
					onClick = { onPhoneOutsideClick(supportContactData.outsideOfOfficeHoursTelephoneNumber) },
			)
			Spacer(Modifier.weight(1f))
			supportInfoButtonsRow()
		}
	}
}
