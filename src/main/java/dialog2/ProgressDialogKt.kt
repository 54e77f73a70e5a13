/*
 * Shows a modal spinner with centred text above the screen. The empty onDismissRequest means back
 * presses and outside taps do not close it. It goes away only when the caller stops composing
 * ProgressDialog.
 */
package dialog2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.*
import com.brilabex.navi.util.formattedstring.FormattedString
import app.resources.getString
import ui.text.*

@Composable
fun ProgressDialog(text: FormattedString) {
    Dialog(
        onDismissRequest = {}
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(if (isLandscape()) 0.6F else 0.9f)
                .clip(RoundedCornerShape(AppTheme.dimensions.cornerLarge))
                .background(localColors.current.surface)
                .padding(AppTheme.dimensions.normalSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.largeSpacing)
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(AppTheme.dimensions.xl),
                color = localColors.current.brand,
            )
            Body1BoldText(
                text = text.getString(),
                textAlign = TextAlign.Center
            )
        }
    }
}
