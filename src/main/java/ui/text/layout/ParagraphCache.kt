/*
 * Works out the minimum height that a given number of text lines needs in a style, so a layout can
 * reserve room for them. Two sample paragraphs are measured on first use, and the one-line height
 * and the per-line increment are kept in fields. getOrCreate returns an instance that matches
 * direction, style, density value and font resolver. It tries the caller's cache first, then one
 * instance shared through the companion object, and replaces the shared one when neither matches.
 */
package ui.text.layout

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class ParagraphCache private constructor(
    val layoutDirection: LayoutDirection,
    val textStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver
) {

    private val cachedStyle: TextStyle =
        resolveDefaults(textStyle, layoutDirection)

    /**
     * NaN marks a value not yet measured. Both fields are filled together on the first
     * heightForMaxLines call.
     */
    private var lineHeightDelta: Float = Float.NaN
    private var singleLineHeight: Float = Float.NaN

    // Measures a one-line and a two-line paragraph once, then derives the minimum height for the given line count.
    fun heightForMaxLines(constraints: Constraints, maxLines: Int): Constraints {
        // Local copies are written back only after both measurements finish, so the fields never
        // hold one value without the other.
        var singleLineHeight = this.singleLineHeight
        var lineHeightDelta = this.lineHeightDelta

        if (singleLineHeight.isNaN() || lineHeightDelta.isNaN()) {
            singleLineHeight = Paragraph(
                text = oneLineSampleText,
                style = cachedStyle,
                constraints = Constraints(),
                density = density,
                fontFamilyResolver = fontFamilyResolver,
                maxLines = 1,
                ellipsis = false
            ).height
            // The increment per extra line is the two-line height minus the one-line height, so it
            // includes line spacing.
            lineHeightDelta = Paragraph(
                text = twoLineSampleText,
                style = cachedStyle,
                constraints = Constraints(),
                density = density,
                fontFamilyResolver = fontFamilyResolver,
                maxLines = 2,
                ellipsis = false
            ).height - singleLineHeight

            this.singleLineHeight = singleLineHeight
            this.lineHeightDelta = lineHeightDelta
        }

        // Example: a one-line height of 20 and a two-line height of 44 give an increment of 24.
        // maxLines 3 then gives round(20 + 24 × 2) = 68, clamped between 0 and maxHeight. With one
        // line, the caller's minHeight is kept.
        val height = if (maxLines != 1) {
            Math.round(singleLineHeight + lineHeightDelta * (maxLines - 1))
                .coerceAtLeast(0)
                .coerceAtMost(constraints.maxHeight)
        } else {
            constraints.minHeight
        }

        // Only minHeight changes, while widths and maxHeight pass through.
        return Constraints(
            minWidth = constraints.minWidth,
            maxWidth = constraints.maxWidth,
            minHeight = height,
            maxHeight = constraints.maxHeight
        )
    }

    companion object {

        /**
         * Shared by every caller, and replaced whenever a request matches neither it nor the
         * caller's own cache.
         */
        private var cachedInstance: ParagraphCache? = null

        fun getOrCreate(
            cache: ParagraphCache?,
            layoutDirection: LayoutDirection,
            textStyle: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): ParagraphCache {
            // Density is matched only on its density value, not its font scale, and the resolver
            // is matched by reference.
            if (cache == null ||
                layoutDirection != cache.layoutDirection ||
                textStyle != cache.textStyle ||
                density.density != cache.density.density ||
                fontFamilyResolver !== cache.fontFamilyResolver
            ) {
                cachedInstance.let {
                    if (it == null ||
                        layoutDirection != it.layoutDirection ||
                        textStyle != it.textStyle ||
                        density.density != it.density.density ||
                        fontFamilyResolver !== it.fontFamilyResolver
                    ) {
                        // The new instance becomes the shared one before it is returned.
                        val instance = ParagraphCache(
                            layoutDirection,
                            resolveDefaults(textStyle, layoutDirection),
                            density,
                            fontFamilyResolver
                        )
                        cachedInstance = instance
                        return instance
                    } else {
                        return it
                    }
                }
            } else {
                return cache
            }
        }
    }

}

// One and two lines of sample text for measuring the line heights of a style.
private const val oneLineSampleText = "HHHHHHHHHH"
private const val twoLineSampleText = oneLineSampleText + "\n" + oneLineSampleText
