package components

import androidx.compose.runtime.Composable
import app.resources.getString
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.util.formattedstring.FormattedString
import ui.text.CaptionText

/**
 * The hint under a text field: a caption in the secondary text colour, in red while the field's
 * value is in error.
 */
@Composable
fun HelperText(text: FormattedString, isError: Boolean) {
    CaptionText(
        text = text.getString(),
        color = if (isError) AppTheme.colors.accentRed else AppTheme.colors.textSecondary
    )
}
