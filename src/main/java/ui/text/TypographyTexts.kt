/*
 * Every String composable here ends in the private ThemedText. Some call it directly with one
 * AppTheme.typography style. Others pass through alias chains: Text goes to BodyText, then
 * Body2Text, then ThemedText with body2, and TitleText goes to Body1BoldText. Color.Unspecified
 * serves as the "no colour given" value, and it is resolved only inside ThemedText. The
 * AnnotatedString overload of Body2Text repeats that rule itself, because ThemedText accepts only
 * a String.
 */
package ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.uilibrary.theme.AppTheme

/**
 * One text composable for each style of AppTheme.typography; the colour defaults to the theme's
 * primary text colour.
 */
@Composable
private fun ThemedText(
    text: String,
    style: TextStyle,
    modifier: Modifier,
    color: Color,
    textAlign: TextAlign?,
    maxLines: Int,
    overflow: TextOverflow,
) {
    // This Text is the explicitly imported material3 Text, which Kotlin prefers over this
    // package's own Text, so ThemedText does not call back into the alias. Only Color.Unspecified
    // is replaced by textPrimary, and any other colour is passed through unchanged, including a
    // fully transparent one.
    Text(
        text = text,
        modifier = modifier,
        color = if (color == Color.Unspecified) AppTheme.colors.textPrimary else color,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
        style = style,
    )
}

/**
 * The shared defaults show every line and clip any overflow. Pass a smaller maxLines together with
 * TextOverflow.Ellipsis to shorten long text instead.
 */
@Composable
fun Display1BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = ThemedText(text, AppTheme.typography.display1Bold, modifier, color, textAlign, maxLines, overflow)

/**
 * Same parameters and defaults as the other String variants; only the typography style it passes
 * on differs.
 */
@Composable
fun Display2Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = ThemedText(text, AppTheme.typography.display2, modifier, color, textAlign, maxLines, overflow)

/**
 * The bold counterpart of Display2Text, using display2Bold.
 */
@Composable
fun Display2BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = ThemedText(text, AppTheme.typography.display2Bold, modifier, color, textAlign, maxLines, overflow)

/**
 * The plain body1 style; TitleText and the dialog titles use the bold variant below, not this one.
 */
@Composable
fun Body1Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = ThemedText(text, AppTheme.typography.body1, modifier, color, textAlign, maxLines, overflow)

/**
 * TitleText and DialogTitleText both resolve here, so changing this style also changes every title
 * built through them.
 */
@Composable
fun Body1BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = ThemedText(text, AppTheme.typography.body1Bold, modifier, color, textAlign, maxLines, overflow)

/**
 * BodyText, Body2StyledText, Text and DialogMessageText all land on this overload whenever their
 * text is a String. The AnnotatedString overload is picked only for text that carries styled
 * spans.
 */
@Composable
fun Body2Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = ThemedText(text, AppTheme.typography.body2, modifier, color, textAlign, maxLines, overflow)

/** Body copy with styled spans: the body2 style over an annotated text. */
@Composable
fun Body2Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) = Text(
    text = text,
    modifier = modifier,
    color = if (color == Color.Unspecified) AppTheme.colors.textPrimary else color,
    style = AppTheme.typography.body2,
)

/**
 * The body2 style in bold; no alias in this file routes to it.
 */
@Composable
fun Body2BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = ThemedText(text, AppTheme.typography.body2Bold, modifier, color, textAlign, maxLines, overflow)

/**
 * CaptionText lands here with textSecondary as its default colour. The Unspecified swap in
 * ThemedText therefore applies only if a caller passes Color.Unspecified explicitly.
 */
@Composable
fun Body3Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = ThemedText(text, AppTheme.typography.body3, modifier, color, textAlign, maxLines, overflow)

/**
 * LabelText, by default, and TitleHeaderLText use this same body3Bold style, but both call
 * ThemedText directly instead of going through here.
 */
@Composable
fun Body3BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = ThemedText(text, AppTheme.typography.body3Bold, modifier, color, textAlign, maxLines, overflow)

/**
 * Arguments are forwarded by position, so their order must keep matching Body2Text's parameters:
 * modifier, color, textAlign, maxLines, overflow. The output is identical to Body2Text.
 */
@Composable
fun Body2StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = Body2Text(text, modifier, color, textAlign, maxLines, overflow)

/** A title: the body1 bold text under the name its callers use. */
@Composable
fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = Body1BoldText(text, modifier, color, textAlign, maxLines, overflow)

/** Body copy: the body2 text under the name its callers use. */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = Body2Text(text, modifier, color, textAlign, maxLines, overflow)

/** A caption: the body3 text, in the theme's secondary text colour unless one is given. */
@Composable
fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.textSecondary,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = Body3Text(text, modifier, color, textAlign, maxLines, overflow)

/** A label: the body3 bold text, or the style given. */
@Composable
fun LabelText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = AppTheme.typography.body3Bold,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = ThemedText(text, style, modifier, color, textAlign, maxLines, overflow)

/** A section header of the settings lists: the body3 bold text. */
@Composable
fun TitleHeaderLText(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) = ThemedText(title, AppTheme.typography.body3Bold, modifier, color, null, Int.MAX_VALUE, TextOverflow.Clip)

/** Plain text: the body text under the name its callers use. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = BodyText(text, modifier, color, textAlign, maxLines, overflow)
