package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * Reads LocalContext, so this can only be called during composition.
 */
@Composable
fun FormattedString.getString(): String = resolve(LocalContext.current).toString()

/** The resolved text of a formatted string, under the name that screens call. */
@Composable
fun formattedStringResource(text: FormattedString): String = text.getString()
