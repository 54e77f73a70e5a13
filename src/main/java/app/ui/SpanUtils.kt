/*
 * Builds styled route text and provides two small view helpers. buildSpannedText splits a string
 * into alternating letter and non-letter chunks with splitIntoWordChunks. It gives every chunk the
 * given text appearance, makes non-letter runs such as digits bold, and colors chunks with a
 * preset chosen from the route variant. showChildAnimated switches a ViewAnimator child with or
 * without its animations. setPaddingOrKeep replaces only the padding sides that are passed.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.animation.Animation
import android.widget.ViewAnimator
import app.navigation5.RouteVariants
import com.brilabex.navi.uilibrary.ColorInfo

fun String.buildSpannedText(
    textAppearance: Int,
    context: Context,
    variant: RouteVariants? = null
): CharSequence {
    if (this.isNotEmpty()) {
        val result = SpannableStringBuilder("")
        var startIndex = 0

        // Letter runs always get this preset, with PRESET_D when variant is null. Bold runs get it
        // only for a non-null variant other than VariantD. VariantB and VariantE share PRESET_I.
        val color = when (variant) {
            RouteVariants.Variant -> ColorInfo.PRESET_H
            RouteVariants.VariantB -> ColorInfo.PRESET_I
            RouteVariants.VariantC -> ColorInfo.PRESET_L
            RouteVariants.VariantD -> ColorInfo.PRESET_D
            RouteVariants.VariantE -> ColorInfo.PRESET_I
            null -> ColorInfo.PRESET_D
        }

        // Each chunk is appended with its own TextAppearanceSpan, and startIndex marks where that
        // chunk begins so the spans below cover only it. For "12 min." the ranges are 0..3 (bold)
        // and 3..7.
        splitIntoWordChunks().forEach { (text, bold) ->
            result.append(
                text,
                TextAppearanceSpan(context, textAppearance),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (bold) {
                result.setSpan(StyleSpan(Typeface.BOLD), startIndex, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Bold runs keep the appearance's own color when variant is null or VariantD.
                if (variant != null && variant != RouteVariants.VariantD) {
                    result.setSpan(
                        ForegroundColorSpan(color.resolveColor(context)),
                        startIndex,
                        result.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                result.setSpan(
                    ForegroundColorSpan(color.resolveColor(context)),
                    startIndex,
                    result.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Advancing only after all spans are set keeps the ranges of consecutive chunks
            // adjacent and non-overlapping.
            startIndex = result.length
        }

        return result
    } else {
        // An empty receiver is returned unchanged, with no spans.
        return this
    }
}

/**
 * Splits into alternating runs. Letters and '.' are flagged false; every other character, such as
 * digits and spaces, is flagged true. previousCharIsNonLetter is true after a non-letter.
 * Example: "12 min." gives ("12 ", true) and ("min.", false).
 */
private fun String.splitIntoWordChunks(): List<Pair<String, Boolean>> {
    val result = mutableListOf<Pair<String, Boolean>>()

    val currentChunk = StringBuilder("")
    var previousCharIsNonLetter: Boolean? = null

    forEach {
        if (it.isLetter() || it == '.') {
            if (previousCharIsNonLetter == true && currentChunk.isNotEmpty()) {
                result.add(Pair(currentChunk.toString(), true))
                currentChunk.clear()
            }
            previousCharIsNonLetter = false
        } else {
            if (previousCharIsNonLetter == false && currentChunk.isNotEmpty()) {
                result.add(Pair(currentChunk.toString(), false))
                currentChunk.clear()
            }
            previousCharIsNonLetter = true
        }

        currentChunk.append(it)
    }

    // The flag stays null only for an empty string, so an empty input gives an empty list.
    // Otherwise the last chunk is added here with its flag.
    previousCharIsNonLetter?.let { isNonLetter ->
        result.add(Pair(currentChunk.toString(), isNonLetter))
    }

    return result
}

fun ViewAnimator.showChildAnimated(child: Int, animated: Boolean) {
    if (animated) {
        displayedChild = child
    } else {
        // The animations are saved and cleared around the switch, so the child changes instantly.
        // Restoring them afterwards lets later switches still animate.
        val inStorage: Animation = inAnimation
        val outStorage: Animation = outAnimation
        inAnimation = null
        outAnimation = null
        displayedChild = child
        inAnimation = inStorage
        outAnimation = outStorage
    }
}

fun View.setPaddingOrKeep(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Each null argument keeps that side's current padding; for example, setPaddingOrKeep(top = 8)
    // changes only the top.
    setPadding(left ?: paddingLeft, top ?: paddingTop, right ?: paddingRight, bottom ?: paddingBottom)
}
