package ui.text

import android.text.Html
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import app.uilibrary.theme.localColors
import app.uilibrary.theme.localTypography

/**
 * What this does
 * 1. parses the HTML text to string and find sub strings enclosed by start and end tags
 * 2. add a string annotation for each URL it encounters
 * 3. apply the textStyle to each URL
 *
 * then a click on a URL passes its address to onUrlClick.
 */

@Composable
fun ClickableTextWithURLs(
    modifier: Modifier = Modifier,
    htmlText: String,
    //Titles are one line of text which ends with 2 new lines which are found by following regex: "(?<=\\n|^)(\\w|\\s)+(?=\\n\\n)"
    findTitles: Boolean = false,
    titleStyle: TextStyle = localTypography.current.body1Bold,
    linkStyle: TextStyle = localTypography.current.body2,
    textStyle: SpanStyle = SpanStyle(color = localColors.current.textPrimary, fontSize = linkStyle.fontSize, fontWeight = linkStyle.fontWeight, fontFamily = linkStyle.fontFamily),
    onUrlClick: (url: String) -> Unit = {},
) {
    val annotatedString = htmlText.htmlToAnnotatedString(titleStyle, textStyle, findTitles)
    val linkTextStyle = linkStyle.copy(
        color = localColors.current.link
    )

    @Suppress("DEPRECATION")
    androidx.compose.foundation.text.ClickableText(
        text = annotatedString,
        style = linkTextStyle,
        onClick = { offset ->
            annotatedString.getStringAnnotations("url", offset, offset).firstOrNull()?.run {
                // Reached only when the tapped offset lies inside a link; the "url" tag must match
                // the one written by applyUrlSpans.
                onUrlClick(item)
            }
        },
        modifier = modifier
    )
}

private fun AnnotatedString.Builder.applyUrlSpans(
    spans: Array<URLSpan>,
    spanned: Spanned,
    textStyle: SpanStyle
) {
    // Style and annotation share the same bounds, so exactly the styled link text is clickable.
    spans.forEach {
        val start = spanned.getSpanStart(it)
        val end = spanned.getSpanEnd(it)
        addStyle(textStyle, start, end)
        addStringAnnotation(
            tag = "url",
            annotation = it.url,
            start = start,
            end = end
        )
    }
}

@Composable
private fun CharSequence.findTitles(): List<IntRange> {
    return "(?<=\\n|^)(\\w|\\s)+(?=\\n\\n)".toRegex().findAll(this).map { it.range }.toList()
}

@Composable
private fun CharSequence.htmlToAnnotatedString(
    titleStyle: TextStyle,
    textStyle: SpanStyle,
    findTitles: Boolean
): AnnotatedString {
    // Html.fromHtml treats newlines as plain whitespace, so they become <br> tags to keep line
    // breaks in the rendered text.
    val spanned = Html.fromHtml(this.toString().replace("\n", "<br>"))
    val ranges = if (findTitles) spanned.toString().findTitles() else emptyList()
    return with(AnnotatedString.Builder()) {
        // The builder starts empty, so span offsets taken from spanned point at the same
        // characters here.
        append(spanned.toString())
        ranges.forEach {
            // IntRange is inclusive but addStyle takes an exclusive end: a match at 0..4 is styled
            // from 0 until 5.
            addStyle(
                style = SpanStyle(
                    color = titleStyle.color,
                    fontSize = titleStyle.fontSize,
                    fontWeight = titleStyle.fontWeight,
                    fontFamily = titleStyle.fontFamily
                ),
                start = it.first,
                end = it.last + 1
            )
        }
        applyUrlSpans(spanned.getSpans(0, spanned.length, URLSpan::class.java), spanned, textStyle)
        toAnnotatedString()
    }
}
