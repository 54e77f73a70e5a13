/*
 * Fills an icon layout with a caption from an IconInfo. It sets the sign image and optional tint,
 * applies the sign's optional text format to the caption, and shows or hides the caption. The text
 * format covers max lines, rotation, typeface and the constraint bias and percent sizes. The
 * caption's original text colors are captured once at construction, so bindIcon can restore them
 * when an item has no text color of its own. This matters when a reused holder previously showed a
 * colored caption.
 */
package app.warnings.ui

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.ui.databinding.ConstraintItemBinding
import com.brilabex.navi.warnings.model.IconInfo
import com.brilabex.navi.warnings.model.RestrictionSignIconTextFormat

class WarningIconBinder(private val binding: ConstraintItemBinding) {

    /**
     * This must be read before any bindIcon call changes the caption color.
     */
    private val defaultTextColors: ColorStateList = binding.statusText.textColors

    fun bindIcon(iconInfo: IconInfo) {
        binding.imageView.apply {
            setImageResource(iconInfo.iconSign.icon)
            // A null color sets the tint to null, which clears any tint from an earlier bind.
            imageTintList = iconInfo.iconColor?.let {
                ColorStateList.valueOf(it.resolveColor(binding.root.context))
            }
        }

        iconInfo.iconSign.iconTextFormat?.let { applyIconTextFormat(it) }

        binding.statusText.apply {
            if (iconInfo.iconText != null) {
                visibility = View.VISIBLE
                text = iconInfo.iconText
                // When no text color is given, the layout's original text color is restored.
                iconInfo.iconTextColor?.let {
                    setTextColor(it.resolveColor(binding.root.context))
                } ?: setTextColor(defaultTextColors)
            } else {
                // GONE also removes the caption from the constraint layout, not just from view.
                visibility = View.GONE
            }
        }
    }

    private fun applyIconTextFormat(iconTextFormat: RestrictionSignIconTextFormat) {
        binding.statusText.apply {
            maxLines = iconTextFormat.maxLines
            rotation = iconTextFormat.textRotation
            typeface = Typeface.DEFAULT

            // Each block sets one field and reassigns the caption's layout params.
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                verticalBias = iconTextFormat.textBiasVertical
            }
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                matchConstraintPercentHeight = iconTextFormat.textHeightInPercent
            }
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                matchConstraintPercentWidth = iconTextFormat.textWidthInPercent
            }
        }
    }
}
