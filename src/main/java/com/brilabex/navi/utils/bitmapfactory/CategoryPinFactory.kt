/*
 * Renders a pin bitmap: a rounded box with a stroke border and the tinted iconRes drawable inside
 * it, with an outline band under the box. Below that comes either a pointer (unselected) or, when
 * selected with showLentil, a ringed circle holding a smaller copy of the icon. An optional badge
 * sits at the top right. Most sizes are dp values doubled when isSelected and converted to pixels
 * on each call. A leftPadding margin is kept on the left, top and right so the badge can overhang
 * the box, and any missing drawable makes renderBitmap return null.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import app.base.UiUtils
import com.brilabex.navi.bitmapfactory.CacheBitmapFactory
import com.brilabex.navi.uilibrary.ColorInfo
import resources.ColorResources
import app.resources2.DrawableResources
import kotlin.math.roundToInt

class CategoryPinFactory constructor(
    private val isSelected: Boolean = false,
    private val showLentil: Boolean = true,
    @DrawableRes private val iconRes: Int,
    private val backgroundColor: ColorInfo,
    private val iconColor: ColorInfo = ColorInfo.FACTORY.fromColorRes(
        ColorResources.pinIcon
    ),
    private val ewPayBadge: Boolean = false
) : CacheBitmapFactory() {

    override fun renderBitmap(context: Context): Bitmap? {
        // Each size multiplies a dp value by 2 when selected or 1 otherwise and truncates with
        // toInt before conversion, so this 3 dp gap becomes 6 dp when selected.
        val bottomShadowSize = UiUtils.dpToPxInt(context, (3 * if (isSelected) 2f else 1f).toInt())
        // Equal to bgMinWidth, since both come from PIN_MINIMIZED_WIDTH: 34 dp, or 68 dp when
        // selected.
        val bgMaxWidth =
            UiUtils.dpToPxInt(context, (PIN_MINIMIZED_WIDTH * if (isSelected) 2f else 1f).toInt())
        // This sets the bitmap height (41 or 82 dp), while the box uses bgMinHeight (32 or 64 dp),
        // leaving the lower part for the outline band and pointer.
        val bgMaxHeight =
            UiUtils.dpToPxInt(context, (PIN_HEIGHT * if (isSelected) 2f else 1f).toInt())
        val bgStrokeWidth = UiUtils.dpToPxInt(context, (2 * if (isSelected) 2f else 1f).toInt()).toFloat()
        val bgMinWidth =
            UiUtils.dpToPxInt(context, (PIN_MINIMIZED_WIDTH * if (isSelected) 2f else 1f).toInt())
        val bgMinHeight =
            UiUtils.dpToPxInt(context, (32 * if (isSelected) 2f else 1f).toInt())
        val bottomHorizontalPadding =
            UiUtils.dpToPxInt(context, (7 * if (isSelected) 2f else 1f).toInt())
        val bottomVerticalPadding =
            UiUtils.dpToPxInt(context, (6 * if (isSelected) 2f else 1f).toInt())
        val bottomStrokeWidth =
            UiUtils.dpToPxInt(context, (6 * if (isSelected) 2f else 1f).toInt())
        val iconSize =
            UiUtils.dpToPxInt(context, (8 * if (isSelected) 2f else 1f).toInt())
        val iconInnerteSize =
            UiUtils.dpToPxInt(context, (2 * if (isSelected) 2f else 1f).toInt())
        val selectedPinIconSize =
            UiUtils.dpToPxInt(context, (16 * if (isSelected) 2f else 1f).toInt())
        // Space around the pin that leaves room for the badge in the corner
        val leftPadding = (selectedPinIconSize / 2 - bgStrokeWidth).roundToInt()
        // Serves both as the lentil's radius and as the extra bitmap height, and is not doubled by
        // selection.
        val selectedHandleHeight = UiUtils.dpToPxInt(context, SELECTED_HANDLE_SIZE).toFloat()
        val strokeWidth = UiUtils.dpToPx(context.resources, 1.3f)
        val smallPinIconSize: Int = UiUtils.dpToPxInt(context, SMALL_PIN_ICON_SIZE)
        // leftPadding is half the badge size minus the box stroke; a 32 px badge and 4 px stroke
        // give 12 px. It is added once here as the top margin and twice to the width.
        val height = bgMaxHeight + bottomShadowSize + leftPadding
        val bitmapHeight = if (isSelected && showLentil) height + selectedHandleHeight.toInt() else height

        val bitmap =
            Bitmap.createBitmap(
                context.resources.displayMetrics,
                bgMaxWidth + leftPadding * 2,
                bitmapHeight,
                Bitmap.Config.ARGB_8888
            )

        val canvas = Canvas(bitmap)
        val bgColor = backgroundColor.resolveColor(context)
        // compositeColors lays the pinStroke colour over the fill colour, so a translucent stroke
        // colour is blended with the background.
        val bgStrokeColor = ColorUtils.compositeColors(
            ColorInfo.FACTORY.fromColorRes(ColorResources.pinStroke).resolveColor(context),
            bgColor
        )
        // SRC_ATOP tinting recolours only this drawable's non-transparent pixels with iconColor.
        val background: Drawable =
            AppCompatResources.getDrawable(context, iconRes) ?: return null
        val blendMode = BlendModeCompat.SRC_ATOP
        background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            iconColor.resolveColor(context),
            blendMode
        )
        val halfWidth = canvas.width / 2f

        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color = bgColor
        // Draw lentil
        if (isSelected && showLentil) {
            val selectionAppendPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            selectionAppendPaint.color =
                ColorInfo.FACTORY.fromColorRes(ColorResources.pinLentilStroke).resolveColor(context)
            // The lentil is centred on the lower edge of the outline band, which runs from
            // bgMinHeight to bgMinHeight plus iconSize below the top margin.
            val lentilCenterY = (bgMinHeight + iconSize + leftPadding).toFloat()

            canvas.drawCircle(
                halfWidth,
                lentilCenterY,
                selectedHandleHeight,
                selectionAppendPaint
            )

            // Drawn over the outer circle, this leaves a strokeWidth ring in the lentil stroke
            // colour.
            canvas.drawCircle(
                halfWidth,
                lentilCenterY,
                selectedHandleHeight - strokeWidth,
                backgroundPaint
            )

            val halfIconSize = (smallPinIconSize / 2).toFloat()
            background.setBounds(
                (halfWidth - halfIconSize).toInt(),
                (lentilCenterY - halfIconSize).toInt(),
                (halfWidth + halfIconSize).toInt(),
                (lentilCenterY + halfIconSize).toInt()
            )
            // This must come before the box's setBounds, since both draws reuse the one drawable.
            background.draw(canvas)
        }

        val rPercent: Double = 0.235
        // The radius is 23.5% of the box width, so 34 dp gives about 8 dp.
        val cornerRadius = (bgMinWidth * rPercent).toFloat()
        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint.color = bgStrokeColor
        if (isSelected) {
            strokePaint.setShadowLayer(10f, 0f, 4f, ColorInfo.SHADOW.resolveColor(context))
        }

        // Main circular background box
        val strokeBoxRectangle =
            RectF(
                leftPadding.toFloat(),
                leftPadding.toFloat(),
                (bgMinWidth + leftPadding).toFloat(),
                bgMinHeight.toFloat() + leftPadding
            )
        // The whole box is filled with the stroke colour; the inner box drawn next covers it
        // except for a bgStrokeWidth border.
        canvas.drawRoundRect(
            strokeBoxRectangle,
            cornerRadius,
            cornerRadius,
            strokePaint
        )

        // Inner rectangle of bg
        val innerCornerRadius = ((bgMinWidth - 2 * bgStrokeWidth) * rPercent).toFloat()
        // The inner corner radius uses the same 23.5% ratio on the width minus both strokes.
        val innerCircleRect =
            RectF(
                bgStrokeWidth + leftPadding,
                bgStrokeWidth + leftPadding,
                bgMinWidth - bgStrokeWidth + leftPadding,
                bgMinHeight - bgStrokeWidth + leftPadding
            )
        canvas.drawRoundRect(
            innerCircleRect,
            innerCornerRadius,
            innerCornerRadius,
            backgroundPaint
        )

        // Draw pointer under circle bg
        if (!isSelected) {
            // Only unselected pins get a pointer. It starts iconInnerteSize above the outline
            // band's lower edge and stops bottomShadowSize above the bitmap bottom.
            val pinProvider =
                AppCompatResources.getDrawable(context, DrawableResources.pinPointer)
                    ?: return null
            pinProvider.setBounds(
                bottomStrokeWidth + leftPadding,
                bgMinHeight + iconSize - iconInnerteSize + leftPadding,
                canvas.width - bottomStrokeWidth - leftPadding,
                canvas.height - bottomShadowSize
            )
            pinProvider.draw(canvas)
        }
        // Drawn after the pointer, the outline covers their iconInnerteSize overlap, tinted with
        // the composited stroke colour.
        val pinOutline = AppCompatResources.getDrawable(context, DrawableResources.pinOutline) ?: return null
        pinOutline.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(bgStrokeColor, blendMode)
        pinOutline.setBounds(
            bottomStrokeWidth + leftPadding,
            bgMinHeight + leftPadding,
            canvas.width - bottomStrokeWidth - leftPadding,
            iconSize + bgMinHeight + leftPadding
        )
        pinOutline.draw(canvas)

        // Draw icon
        background.setBounds(
            bottomHorizontalPadding + leftPadding,
            bottomVerticalPadding + leftPadding,
            bgMinWidth - bottomHorizontalPadding + leftPadding,
            bgMinHeight - bottomVerticalPadding + leftPadding
        )
        // The box is inset by the bottom paddings, so an unselected 34 by 32 dp box less 14 and 12
        // dp leaves a 20 by 20 dp icon.
        background.draw(canvas)

        // Draw badge in the top right corner
        if (ewPayBadge) {
            val eWeMark =
                AppCompatResources.getDrawable(context, DrawableResources.pinBadge) ?: return null
            // A selectedPinIconSize square flush with the bitmap's top right corner, covering the
            // margin and the box's corner.
            eWeMark.setBounds(
                canvas.width - selectedPinIconSize,
                0,
                canvas.width,
                selectedPinIconSize
            )
            eWeMark.draw(canvas)
        }
        return bitmap
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 ints; CREATOR reads the six values in this order.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (showLentil) 1 else 0)
        parcel.writeInt(iconRes)
        parcel.writeParcelable(backgroundColor, flags)
        parcel.writeParcelable(iconColor, flags)
        parcel.writeInt(if (ewPayBadge) 1 else 0)
    }

    companion object {
        const val PIN_MINIMIZED_WIDTH = 34f
        const val PIN_HEIGHT = 41f
        const val SMALL_PIN_ICON_SIZE = 18
        private const val SELECTED_HANDLE_SIZE = 15

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryPinFactory> =
            object : Parcelable.Creator<CategoryPinFactory> {
                override fun createFromParcel(parcel: Parcel): CategoryPinFactory = CategoryPinFactory(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readParcelable<ColorInfo>(CategoryPinFactory::class.java.classLoader)!!,
                        parcel.readParcelable<ColorInfo>(CategoryPinFactory::class.java.classLoader)!!,
                        parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<CategoryPinFactory?> =
                    arrayOfNulls(size)
            }
    }
}
