package settings.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import clicking.onItemClick
import dimens.settingsDimens
import app.ui.elements.ToggleSwitch
import tagging.withId
import ui.text.BodyText
import app.uilibrary.theme.localColors
/**
 * toggle is a plain local, not remembered state, so it restarts from checked on every
 * recomposition. The shown state follows whatever the caller passes back as checked.
 */
@Composable
fun MasterSwitch(id: String, title: String, checked: Boolean, onMasterSwitchChange: (Boolean) -> Unit) {
    // Plain local flag, flipped by both the row click and the switch
    var toggle = checked
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .background(localColors.current.backgroundLevel1)
            .fillMaxWidth()
            .withId(id)
            .onItemClick {
                // Flip first, so the callback gets the new state.
                toggle = !toggle
                onMasterSwitchChange(toggle)
            }
            .padding(
                vertical = settingsDimens().paddingVertical,
                horizontal = settingsDimens().paddingHorizontal
            )
    ) {
        BodyText(Modifier.weight(1f), title)
        Spacer(
            modifier = Modifier.width(settingsDimens().spacing)
        )
        ToggleSwitch(Modifier, toggle) {
            toggle = !toggle
            onMasterSwitchChange(toggle)
        }
    }
}
