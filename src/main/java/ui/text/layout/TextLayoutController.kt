/*
 * Lays out styled text with placeholders under given constraints, and answers intrinsic-width and
 * height-for-width queries, reusing earlier work where the inputs allow. Text parameters come in
 * through the constructor or update, and density through setDensity. Every layout or measurement
 * call needs a density first, because each one reads it with a non-null assertion. Intrinsics are
 * kept per layout direction, the last layout result is reused when constraints change in a
 * compatible way, and one width-to-height pair is memoized. update, and any change of density,
 * drop all of these.
 */
package ui.text.layout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain
import kotlin.math.min
import ui.text.ceilToIntPx

class TextLayoutController(
    text: AnnotatedString,
    style: TextStyle,
    fontFamilyResolver: FontFamily.Resolver,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    placeholders: List<AnnotatedString.Range<Placeholder>>?
) {

    private var text: AnnotatedString
    private var style: TextStyle
    private var fontFamilyResolver: FontFamily.Resolver
    private var overflow: TextOverflow
    private var softWrap: Boolean
    private var minLines: Int
    private var maxLines: Int
    private var placeholders: List<AnnotatedString.Range<Placeholder>>?

    private var paragraphCache: ParagraphCache? = null
    /**
     * Null until setDensity is called with a value.
     */
    private var density: Density? = null
    /**
     * Packed copy of the last density and font scale, compared in setDensity to detect a change.
     * It is Unspecified while density is null.
     */
    private var previousDensity: InlineDensity = InlineDensity.Unspecified
    private var paragraphIntrinsics: MultiParagraphIntrinsics? = null
    private var layoutDirection: LayoutDirection? = null
    private var textLayoutResult: TextLayoutResult? = null
    /**
     * -1 means nothing is memoized. getHeightForWidth stores one width and its height here, and
     * reset clears both.
     */
    private var lastInputWidth: Int = -1
    private var lastResult: Int = -1

    init {
        this.text = text
        this.style = style
        this.fontFamilyResolver = fontFamilyResolver
        this.overflow = overflow
        this.softWrap = softWrap
        this.minLines = minLines
        this.maxLines = maxLines
        this.placeholders = placeholders
    }

    fun getDensity(): Density? {
        return density
    }

    fun getTextLayoutResult(): TextLayoutResult? {
        return textLayoutResult
    }

    /**
     * Throws IllegalStateException when no layout was made since construction or the last reset.
     */
    fun requireLayoutResult(): TextLayoutResult {
        val result = textLayoutResult
        checkNotNull(result) { "You must call layoutWithConstraints first" }
        return result
    }

    /**
     * Measures with the width as maxWidth and unbounded height. Only the last width is remembered,
     * so asking for 300 twice measures once, but 300, then 400, then 300 measures three times. The
     * measurement does not replace textLayoutResult.
     */
    fun getHeightForWidth(width: Int, layoutDirection: LayoutDirection): Int {
        val lastInputWidth = this.lastInputWidth
        val lastResult = this.lastResult
        if (width == lastInputWidth && lastInputWidth != -1) {
            return lastResult
        }
        val height = createParagraphInfo(
            constraints = Constraints(0, width, 0, Int.MAX_VALUE),
            layoutDirection = layoutDirection
        ).height.ceilToIntPx()
        this.lastInputWidth = width
        this.lastResult = height
        return height
    }

    /**
     * Returns true when textLayoutResult was replaced, and false when the previous one still fits
     * unchanged.
     */
    fun layoutInto(constraints: Constraints, layoutDirection: LayoutDirection): Boolean {
        var finalConstraints = constraints
        // When minLines is above one, the minimum height is raised to what that many lines need,
        // using a ParagraphCache kept across calls.
        if (minLines > 1) {
            val cache = ParagraphCache.getOrCreate(
                cache = paragraphCache,
                layoutDirection = layoutDirection,
                textStyle = style,
                density = density!!,
                fontFamilyResolver = fontFamilyResolver
            )
            paragraphCache = cache
            finalConstraints = cache.heightForMaxLines(finalConstraints, minLines)
        }

        // If no relayout is needed but the constraints differ, the result is rebuilt around the
        // same MultiParagraph. This re-clamps its size to the new constraints without measuring
        // the text again.
        if (!needsRelayout(textLayoutResult, finalConstraints, layoutDirection)) {
            if (finalConstraints == textLayoutResult!!.layoutInput.constraints) {
                return false
            }
            textLayoutResult = createLayoutResult(
                layoutDirection,
                finalConstraints,
                textLayoutResult!!.multiParagraph
            )
            return true
        }

        textLayoutResult = createLayoutResult(
            layoutDirection,
            finalConstraints,
            createParagraphInfo(finalConstraints, layoutDirection)
        )
        return true
    }

    fun getMaxIntrinsicWidth(layoutDirection: LayoutDirection): Int {
        return paragraphIntrinsicsFor(layoutDirection).maxIntrinsicWidth.ceilToIntPx()
    }

    fun getMinIntrinsicWidth(layoutDirection: LayoutDirection): Int {
        return paragraphIntrinsicsFor(layoutDirection).minIntrinsicWidth.ceilToIntPx()
    }

    private fun needsRelayout(
        previousResult: TextLayoutResult?,
        constraints: Constraints,
        layoutDirection: LayoutDirection
    ): Boolean {
        if (previousResult == null) return true
        if (previousResult.multiParagraph.intrinsics.hasStaleResolvedFonts) return true
        if (layoutDirection != previousResult.layoutInput.layoutDirection) return true
        // Once fonts and direction are unchanged, identical constraints never need a relayout.
        if (constraints == previousResult.layoutInput.constraints) return false
        // A different maxWidth can move line breaks, so the text is measured again.
        if (constraints.maxWidth != previousResult.layoutInput.constraints.maxWidth) return true
        // With the same maxWidth, a new maxHeight forces relayout only if it is below the measured
        // height, or if lines were already cut by maxLines. For example, a height of 80 with
        // maxHeight going from 100 to 90 keeps the layout.
        return constraints.maxHeight < previousResult.multiParagraph.height ||
            previousResult.multiParagraph.didExceedMaxLines
    }

    /**
     * paragraphCache and layoutDirection survive a reset. getOrCreate checks the cache against its
     * inputs, and the direction is checked again before intrinsics are rebuilt.
     */
    private fun reset() {
        paragraphIntrinsics = null
        textLayoutResult = null
        lastResult = -1
        lastInputWidth = -1
    }

    fun setDensity(density: Density?) {
        val previousDensity = this.density
        val packedDensity = if (density != null) {
            InlineDensity(density)
        } else {
            InlineDensity.Unspecified
        }

        // The first density set causes no reset, since nothing could have been measured without a
        // density. Later calls reset when the packed density or font scale changes, or when the
        // density becomes null.
        if (previousDensity == null) {
            this.density = density
            this.previousDensity = packedDensity
        } else if (density == null || this.previousDensity != packedDensity) {
            this.density = density
            this.previousDensity = packedDensity
            reset()
        }
    }

    /**
     * Always resets, even when every argument equals the current value.
     */
    fun update(
        text: AnnotatedString,
        style: TextStyle,
        fontFamilyResolver: FontFamily.Resolver,
        overflow: TextOverflow,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        placeholders: List<AnnotatedString.Range<Placeholder>>?
    ) {
        this.text = text
        this.style = style
        this.fontFamilyResolver = fontFamilyResolver
        this.overflow = overflow
        this.softWrap = softWrap
        this.maxLines = maxLines
        this.minLines = minLines
        this.placeholders = placeholders

        reset()
    }

    /**
     * maxIntrinsicWidth is passed on to finalConstraints along with softWrap and overflow.
     * Ellipsis is on only for TextOverflow.Ellipsis.
     */
    private fun createParagraphInfo(constraints: Constraints, layoutDirection: LayoutDirection): MultiParagraph {
        val intrinsics = paragraphIntrinsicsFor(layoutDirection)
        return MultiParagraph(
            intrinsics,
            finalConstraints(constraints, softWrap, overflow, intrinsics.maxIntrinsicWidth),
            finalMaxLines(softWrap, overflow, maxLines),
            overflow == TextOverflow.Ellipsis
        )
    }

    // Reuses the intrinsics unless the layout direction changed or their fonts went stale.
    private fun paragraphIntrinsicsFor(layoutDirection: LayoutDirection): MultiParagraphIntrinsics {
        var intrinsics = paragraphIntrinsics
        // A new direction needs new intrinsics, because the style's defaults are resolved per
        // direction.
        if (intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.hasStaleResolvedFonts) {
            this.layoutDirection = layoutDirection
            intrinsics = MultiParagraphIntrinsics(
                text,
                resolveDefaults(style, layoutDirection),
                placeholders ?: emptyList(),
                density!!,
                fontFamilyResolver
            )
        }
        paragraphIntrinsics = intrinsics
        return intrinsics
    }

    private fun createLayoutResult(
        layoutDirection: LayoutDirection,
        constraints: Constraints,
        multiParagraph: MultiParagraph
    ): TextLayoutResult {
        // The reported width is the narrower of the unwrapped text width and the paragraph width,
        // rounded up and then clamped into the constraints. For example, intrinsic width 120.3 in
        // a 200-wide paragraph gives 121, which is raised to minWidth if that is larger.
        val width = min(multiParagraph.intrinsics.maxIntrinsicWidth, multiParagraph.width)
        return TextLayoutResult(
            TextLayoutInput(
                text,
                style,
                placeholders ?: emptyList(),
                maxLines,
                softWrap,
                overflow,
                density!!,
                layoutDirection,
                fontFamilyResolver,
                constraints
            ),
            multiParagraph,
            constraints.constrain(IntSize(width.ceilToIntPx(), multiParagraph.height.ceilToIntPx()))
        )
    }
}
