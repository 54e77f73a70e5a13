package com.brilabex.profi.platform.settings.feature.ui.language.bluetooth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.ActionButton
import buttons.ActionButtonState
import buttons.ActionButtonType
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputSettingsViewModel.Action
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputSettingsViewModel.State
import commonui.TopBar
import app.resources.getString
import dimens.settingsDimens
import listitems.RadioItem
import listitems.SwitchItem
import res.Strings
import settings.ui.components.SliderItem
import app.uilibrary.theme.localColors
import ui.audio.route.VoiceOutputRoute

/**
 * Stateless screen: it only renders the given state and reports every user interaction as an
 * Action through onActionClick.
 */
@Composable
fun VoiceOutputSettingsScreen(
    state: State,
    onActionClick: (Action) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(localColors.current.backgroundBase)
            .fillMaxSize()
            .statusBarsPadding()
            .padding(bottom = settingsDimens().verticalSpacing)
    ) {
        // Until the state is Success the title stays blank, but the top bar still renders, so the
        // close action works while nothing else is shown.
        val title = if (state is State.Success) {
            FormattedString.ofResource(Strings.voice_output_title).getString()
        } else {
            ""
        }
        TopBar(
            title = title,
            onClose = { onActionClick(Action.OnClose) },
        )
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // All controls read state.settings, which only the Success state carries, so nothing
            // below renders for any other state.
            if (state is State.Success) {
                RadioItem(
                    title = FormattedString.ofResource(Strings.phone_speaker_title).getString(),
                    subtitle = FormattedString.ofResource(Strings.phone_speaker_subtitle).getString(),
                    selected = state.settings.route == VoiceOutputRoute.PLAY_OVER_PHONE_SPEAKER,
                    onCheckedChange = { onActionClick(Action.OnPhoneSpeakerSelected) },
                    arrowAdr = true,
                    verticalPadding = true
                )

                RadioItem(
                    title = FormattedString.ofResource(Strings.bluetooth_title).getString(),
                    subtitle = FormattedString.ofResource(Strings.bluetooth_subtitle).getString(),
                    selected = state.settings.route == VoiceOutputRoute.BLUETOOTH,
                    onCheckedChange = { onActionClick(Action.OnBluetoothSelected) },
                    arrowAdr = true,
                    verticalPadding = true
                )

                // The switch is on only for the BLUETOOTH_HFP route. It stays enabled for either
                // Bluetooth route, so HFP can be turned off again, and is disabled when the phone
                // speaker is chosen. The callback receives the new toggle value.
                SwitchItem(
                    modifier = Modifier.padding(start = 46.dp),
                    key = "hfp",
                    title = FormattedString.ofResource(Strings.bluetooth_hfp_title).getString(),
                    subtitle = FormattedString.ofResource(Strings.bluetooth_hfp_subtitle).getString(),
                    toggled = state.settings.route == VoiceOutputRoute.BLUETOOTH_HFP,
                    onToggledChange = { onActionClick(Action.OnBluetoothHfpToggle(it)) },
                    verticalPadding = true,
                    enabled = state.settings.route == VoiceOutputRoute.BLUETOOTH_HFP || state.settings.route == VoiceOutputRoute.BLUETOOTH
                )

                // The delay is limited to 0 through 10000 in the unit given by delay_unit. Every
                // change is dispatched as an OnDelayChanged action.
                SliderItem(
                    modifier = Modifier.padding(start = 46.dp),
                    title = FormattedString.ofResource(Strings.delay_title).getString(),
                    unitLabel = FormattedString.ofResource(Strings.delay_unit).getString(),
                    data = state.settings.delay,
                    min = 0,
                    max = 10000,
                    onProgressChange = { onActionClick(Action.OnDelayChanged(it)) },
                    circularProgressDrawable = true,
                    bluetoothHfpActive = state.settings.route == VoiceOutputRoute.BLUETOOTH_HFP
                )

                ActionButton(
                    state = ActionButtonState(
                        FormattedString.ofResource(Strings.play_sample).getString(),
                        type = ActionButtonType.SECONDARY
                    ),
                    onClickedListener = { onActionClick(Action.OnPlaySample) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = settingsDimens().horizontalSpacing,
                            end = settingsDimens().horizontalSpacing,
                            top = settingsDimens().verticalSpacing
                        )
                )
            }
        }
    }
}
