/*
 * Displays one signpost: a primary and a secondary sign, each showing either a tinted direction
 * arrow or an untinted country flag, along with distance and instruction text, an optional
 * pictogram and a row of road-number signs. Its layout is inflated into this view once at
 * construction, and every setter writes straight into the bound child views. A transparent colour
 * means "use the default": the background falls back to a theme colour and the text to a fixed
 * text colour. updateSigns applies both signs and the instruction colour in one call, reaching the
 * private text-colour setter.
 */
package com.brilabex.navi.signpost.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import app.databinding.RoadSignsBinding
import resources.R
import app.signpost.DirectionDrawable
import app.signpost.RoadNumberSigns
import app.navigation6.TextUtils2 as FormattedStringUtils
import app.base.UiUtils

class SignpostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * attachToParent is true, so the inflated layout becomes a child of this ConstraintLayout.
     */
    private val binding = RoadSignsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both defaults are resolved once per view from the construction context and reused whenever a
     * transparent colour is passed.
     */
    private val defaultBackgroundColor: Int = ColorInfo.SIGNPOST_BACKGROUND.resolveColor(context)
    private val defaultTextColor =
        ColorInfo.FACTORY.fromColorRes(R.color.signpost_default_text).resolveColor(context)
    /**
     * Tints the view's existing background drawable in place. A transparent colour, or a view with
     * no background, leaves it unchanged.
     */
    private fun tintBackground(view: View, @ColorInt color: Int) {
        if (color != Color.TRANSPARENT) {
            view.background?.let { drawable ->
                DrawableCompat.setTint(drawable, color)
            }
        }
    }

    /**
     * Takes a nullable receiver so a null reference can be passed; null returns without doing
     * anything.
     */
    private fun ImageView?.tintImage(@ColorInt color: Int) {
        if (this == null) return
        UiUtils.tintImage(this, color)
    }

    /**
     * Applies one colour to both text lines and the pictogram.
     */
    private fun setInstructionTextColor(@ColorInt textColor: Int) = with(binding) {
        secondaryText.setTextColor(textColor)
        primaryText.setTextColor(textColor)
        nextIcon.tintImage(textColor)
    }

    private fun setSignpostOnBackgroundColor(@ColorInt color: Int) {
        if (color != Color.TRANSPARENT) {
            setInstructionTextColor(color)
        } else {
            setInstructionTextColor(defaultTextColor)
        }
    }

    /**
     * A drawableRes of 0 leaves the current primary sign unchanged, unlike setSecondarySign, which
     * hides its sign. Animator child 0 holds the arrow, which is tinted; child 1 holds the flag,
     * which is drawn with its own colours.
     */
    fun setPrimarySign(drawable: DirectionDrawable, @ColorInt tintColor: Int) {
        if (drawable.drawableRes != 0) {
            when (drawable.type) {
                DirectionDrawable.DrawableType.Direction -> {
                    binding.primaryAnimator.displayedChild = 0
                    binding.arrowIcon.setImageDrawable(
                        UiUtils.getTintedDrawable(context, drawable.drawableRes, tintColor)
                    )
                }
                DirectionDrawable.DrawableType.CountryFlag -> {
                    binding.primaryAnimator.displayedChild = 1
                    binding.primaryIcon.setImageDrawable(
                        UiUtils.getDrawableOrThrow(context, drawable.drawableRes)
                    )
                }
            }
        }
    }

    fun setSecondarySign(drawable: DirectionDrawable, @ColorInt tintColor: Int) {
        if (drawable.drawableRes != 0) {
            when (drawable.type) {
                DirectionDrawable.DrawableType.Direction -> {
                    binding.secondaryAnimator.displayedChild = 0
                    binding.laneIcon.setImageDrawable(
                        UiUtils.getTintedDrawable(context, drawable.drawableRes, tintColor)
                    )
                }
                DirectionDrawable.DrawableType.CountryFlag -> {
                    binding.secondaryAnimator.displayedChild = 1
                    binding.secondaryIcon.setImageDrawable(
                        UiUtils.getDrawableOrThrow(context, drawable.drawableRes)
                    )
                }
            }

            // Shown only when a drawable was given; 0 hides the whole secondary sign.
            binding.secondaryAnimator.visibility = View.VISIBLE
        } else {
            binding.secondaryAnimator.visibility = View.GONE
        }
    }

    fun setDistance(distance: SpannableString) {
        binding.primaryText.text = distance
    }

    fun setHasInstruction(hasInstruction: Boolean) {
        // true shows the switcher's first child, false its second.
        binding.switcher.displayedChild = if (hasInstruction) 0 else 1
    }

    fun setOnInstructionClick(click: View.OnClickListener) {
        // Only the primary arrow icon gets the listener, not the flag icon shown in the other
        // animator child.
        binding.arrowIcon.setOnClickListener(click)
    }

    fun setPictogram(@DrawableRes pictogramRes: Int) {
        // 0 hides the pictogram and drops its drawable, so no stale image remains if it is shown
        // again later.
        if (pictogramRes != 0) {
            binding.nextIcon.visibility = View.VISIBLE
            binding.nextIcon.setImageResource(pictogramRes)
        } else {
            binding.nextIcon.visibility = View.GONE
            binding.nextIcon.setImageDrawable(null)
        }
    }

    fun setRoadSigns(info: List<RoadNumberSigns.RoadNumber>) {
        binding.roadSigns.setData(info)
    }

    fun setSignpostBackgroundColor(@ColorInt color: Int) {

        // Example: Color.TRANSPARENT, which is 0, tints with defaultBackgroundColor. Any other
        // value, even one with zero alpha such as 0x00FF0000, is used directly.
        if (color != Color.TRANSPARENT) {
            tintBackground(binding.rootLayout, color)
        } else {
            tintBackground(binding.rootLayout, defaultBackgroundColor)
        }
    }

    fun setSignpostText(data: FormattedString?) {
        // When the utility reports the text as empty, the previous secondary text stays in place;
        // it is not cleared.
        if (!FormattedStringUtils.isEmptyFormatted(data)) {
            binding.secondaryText.text = data?.resolve(context)
        }
    }

    companion object {
        @JvmStatic
        fun updateSigns(
            view: SignpostView,
            primary: DirectionDrawable,
            secondary: DirectionDrawable,
            @ColorInt instructionColor: Int
        ) {
            // The same colour tints both direction arrows and the text. A transparent colour still
            // reaches the arrows as given, while the text falls back to its default.
            view.setPrimarySign(primary, instructionColor)
            view.setSecondarySign(secondary, instructionColor)
            view.setSignpostOnBackgroundColor(instructionColor)
        }
    }
}
