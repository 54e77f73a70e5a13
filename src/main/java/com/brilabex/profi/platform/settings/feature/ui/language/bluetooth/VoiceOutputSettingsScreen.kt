/*
 * Draws the voice output settings as a pure function of the view model's State and reports each
 * user interaction back as an Action through onActionClick. The only state the screen keeps itself
 * is the scroll position. A fixed toolbar sits above a scrolling column, and that column holds two
 * route radio items, a Bluetooth HFP toggle, a delay slider and a play-sample button. Which radio
 * item is marked, and whether the toggle and slider are enabled, all come from comparing
 * state.data.selected against VoiceOutputRoute values.
 */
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
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputViewModel.Action
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputViewModel.State
import app.openinghours.RadioButtonItems
import app.openinghours.ToggleItem
import app.resources.Toolbar
import app.resources.dimensions
import app.ui.elements.ButtonStyle
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import app.resources.getString
import res.Strings
import settings.ui.components.SliderItem
import app.uilibrary.theme.localColors
import ui.audio.route.VoiceOutputRoute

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
            .padding(bottom = dimensions.spacing)
    ) {
        // The toolbar is drawn for every state so the close icon stays usable, but its title stays
        // blank until data has loaded.
        val title = if (state is State.Success) {
            FormattedString.ofResource(Strings.voice_output_title).getString()
        } else {
            ""
        }
        // Back is sent whatever the state, so the screen can be closed while loading or after a
        // failure.
        Toolbar(
            icon = AppConfig.closeIcon,
            title = title,
            onNavigationClick = { onActionClick(Action.Back) },
        )
        // Only this inner column scrolls, which keeps the toolbar fixed while the settings move
        // under it.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // All controls read state.data, which only the Success state carries, so nothing
            // below renders for any other state.
            if (state is State.Success) {
                // Each radio item is marked by an equality check against one route, so at most one
                // of the two is marked at a time.
                RadioButtonItems.radioButtonItem(
                    title = FormattedString.ofResource(Strings.phone_speaker_title).getString(),
                    subtitle = FormattedString.ofResource(Strings.phone_speaker_subtitle).getString(),
                    selected = state.data.selected == VoiceOutputRoute.PLAY_OVER_PHONE_SPEAKER,
                    onClick = { onActionClick(Action.OnPhoneSpeaker) }
                )

                // When selected is BLUETOOTH_HFP, this check and the phone speaker check are both
                // false, so neither radio item shows as marked and only the toggle below shows
                // checked.
                RadioButtonItems.radioButtonItem(
                    title = FormattedString.ofResource(Strings.bluetooth_title).getString(),
                    subtitle = FormattedString.ofResource(Strings.bluetooth_subtitle).getString(),
                    selected = state.data.selected == VoiceOutputRoute.BLUETOOTH,
                    onClick = { onActionClick(Action.OnBluetooth) }
                )

                // The 46 dp start padding nests the toggle under the Bluetooth item. It is checked
                // only for BLUETOOTH_HFP and enabled for BLUETOOTH or BLUETOOTH_HFP. For example,
                // with PLAY_OVER_PHONE_SPEAKER it is greyed out and unchecked. The new checked
                // value goes unchanged into the action.
                ToggleItem(
                    modifier = Modifier.padding(start = 46.dp),
                    title = FormattedString.ofResource(Strings.bluetooth_hfp_title).getString(),
                    subtitle = FormattedString.ofResource(Strings.bluetooth_hfp_subtitle).getString(),
                    checked = state.data.selected == VoiceOutputRoute.BLUETOOTH_HFP,
                    onToggleChanged = { onActionClick(Action.OnBlueToothHFPToggle(it)) },
                    enabled = state.data.selected == VoiceOutputRoute.BLUETOOTH_HFP || state.data.selected == VoiceOutputRoute.BLUETOOTH
                )

                // The value is limited to 0 through 10000 and is editable only while BLUETOOTH_HFP
                // is selected. With plain BLUETOOTH the slider still shows state.data.delay but is
                // disabled. Each change is sent straight away as OnDelayChanged.
                SliderItem(
                    modifier = Modifier.padding(start = 46.dp),
                    title = FormattedString.ofResource(Strings.delay_title).getString(),
                    subtitle = FormattedString.ofResource(Strings.delay_unit).getString(),
                    value = state.data.delay,
                    minValue = 0,
                    maxValue = 10000,
                    onValueChange = { onActionClick(Action.OnDelayChanged(it)) },
                    isEnabled = state.data.selected == VoiceOutputRoute.BLUETOOTH_HFP
                )

                // Horizontal padding matches the screen edges and the top spacing separates it
                // from the slider. The button only dispatches OnPlaySample and has no enabled
                // condition of its own.
                TextButton(
                    TextButtonState(
                        FormattedString.ofResource(Strings.play_sample).getString(),
                        style = ButtonStyle.SECONDARY
                    ),
                    onClick = { onActionClick(Action.OnPlaySample) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensions.screenPadding,
                            end = dimensions.screenPadding,
                            top = dimensions.spacing
                        )
                )
            }
        }
    }
}
