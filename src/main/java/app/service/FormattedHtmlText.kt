/*
 * Renders an HTML string as full-width, start-aligned body text in which bold is the only
 * formatting kept. Html.fromHtml parses the markup, its plain text is copied into an
 * AnnotatedString, and each bold StyleSpan is applied again over the same range using the theme's
 * bold body typography. Because these styles come from composition locals, the builders are
 * composables and run only during composition.
 */
package app.service

import android.graphics.Typeface
import android.text.Html
import android.text.style.StyleSpan
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.uilibrary.theme.localColors
import app.uilibrary.theme.localTypography
@Composable
fun FormattedHtmlBoldText(text: String) {
    Text(
            modifier = Modifier.fillMaxWidth(),
            text = buildAnnotatedStringFromHtml(text),
            textAlign = TextAlign.Start,
            style = localTypography.current.body1.copy(color = localColors.current.textPrimary),
    )
}

@Composable
fun buildAnnotatedStringFromHtml(htmlText: String): AnnotatedString {
    val spannedText = Html.fromHtml(htmlText)

    return buildAnnotatedString {
        // The span offsets index into this same text, so appending it first keeps the ranges
        // aligned: "<b>Hi</b> there" gives "Hi there" with bold over 0 to 2.
        append(spannedText.toString())

        // Only spans whose style equals BOLD are kept, so italic and BOLD_ITALIC spans are
        // dropped.
        spannedText.getSpans(0, spannedText.length, StyleSpan::class.java).forEach { span ->
            if (span.style == Typeface.BOLD) {
                addBoldTextStyle(
                        start = spannedText.getSpanStart(span),
                        end = spannedText.getSpanEnd(span)
                )
            }
        }
    }
}

/**
 * Composable because it reads localTypography, so the HTML builder can only run during
 * composition.
 */
@Composable
private fun AnnotatedString.Builder.addBoldTextStyle(start: Int, end: Int) {
    // Only color, size, weight and family are copied from body1Bold into the span style.
    val m2Typography = localTypography.current.body1Bold
    addStyle(
            style = SpanStyle(
                    color = m2Typography.color,
                    fontSize = m2Typography.fontSize,
                    fontWeight = m2Typography.fontWeight,
                    fontFamily = m2Typography.fontFamily,
            ),
            start = start,
            end = end,
    )
}
