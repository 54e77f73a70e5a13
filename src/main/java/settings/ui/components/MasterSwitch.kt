/*
 * Draws a full-width row with a title and a toggle switch, and either a tap on the row or a tap on
 * the switch can change it. Each tap flips a local flag that starts from checked and passes the
 * new value to onMasterSwitchChange. The flag is set from checked again on every recomposition, so
 * the caller owns the real state. testTag(id) lets UI tests find the row.
 */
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
import androidx.compose.ui.platform.testTag
import app.resources.clickableInternal
import app.resources.dimensions
import app.ui.elements.ToggleSwitch
import ui.text.BodyText
import app.uilibrary.theme.localColors
@Composable
fun MasterSwitch(id: String, title: String, checked: Boolean, onMasterSwitchChange: (Boolean) -> Unit) {
    // Plain local flag, flipped by both the row click and the switch
    var toggle = checked
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .background(localColors.current.backgroundLevel1)
            .fillMaxWidth()
            .testTag(id)
            .clickableInternal {
                toggle = !toggle
                onMasterSwitchChange(toggle)
            }
            .padding(
                vertical = dimensions.paddingVertical,
                horizontal = dimensions.paddingHorizontal
            )
    ) {
        // Weight 1f gives the title all spare width, which pushes the spacer and the switch to the
        // end of the row.
        BodyText(title, Modifier.weight(1f))
        Spacer(
            modifier = Modifier.width(dimensions.spacing)
        )
        // Uses the same flip-then-notify steps as the row click. For example, with checked false a
        // tap sets the flag to true and calls onMasterSwitchChange(true).
        ToggleSwitch(Modifier, toggle) {
            toggle = !toggle
            onMasterSwitchChange(toggle)
        }
    }
}
