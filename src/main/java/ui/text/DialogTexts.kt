package ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * A dialog's title and message, in the styles that dialog2's TitleHeader gives them (body1 bold,
 * body2), in the theme's primary text colour.
 */
@Composable
fun DialogTitleText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    Body1BoldText(text = text, modifier = modifier, textAlign = textAlign)

@Composable
fun DialogMessageText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    Body2Text(text = text, modifier = modifier, textAlign = textAlign)
