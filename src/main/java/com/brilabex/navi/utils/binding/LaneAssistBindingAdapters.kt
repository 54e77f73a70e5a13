package com.brilabex.navi.utils.binding

import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.brilabex.kit.R
import app.base.UiUtils
import com.brilabex.navi.views.SimpleLaneAssistView
import com.brilabex.navi.views.SimpleLaneItem

/**
 * 30 % of 255 is 76.5, rounded down to 76.
 */
private const val ALPHA_30 = 76 // low ~30 % alpha

private const val ALPHA_100 = 255 // full opacity

@BindingAdapter("lanes", "lanesColor")
fun setLanesWithColor(view: SimpleLaneAssistView, laneItems: List<SimpleLaneItem>, @ColorInt color: Int) {
    // Lanes are set before the color.
    view.setLanes(laneItems)
    view.setLanesColor(color)
}

@BindingAdapter("laneItem")
fun setImageDrawable(view: ImageView, laneItem: SimpleLaneItem) {
    val context = view.context
    val lane = laneItem.directionDrawableRes.let { directionDrawableRes ->
        when {
            // An empty list clears the image.
            directionDrawableRes.isEmpty() -> null
            // A single direction is drawn directly, with no isValid check.
            directionDrawableRes.size == 1 -> directionDrawableRes.first().let { (res, highlighted) ->
                UiUtils.getTintedDrawable(context, res, UiUtils.getColor(context, R.color.textTitle))?.apply {
                    alpha = if (highlighted) ALPHA_100 else ALPHA_30
                }
            }
            else -> {
                // Several directions are stacked in list order, so later entries draw on top.
                // Invalid entries are dropped, and if all are invalid the result is an empty
                // LayerDrawable.
                directionDrawableRes.mapNotNull {
                    if (!it.isValid()) return@mapNotNull null
                    UiUtils.getTintedDrawable(
                        context,
                        it.drawableRes,
                        UiUtils.getColor(context, R.color.textTitle)
                    )?.apply {
                        alpha = if (it.isHighlighted) ALPHA_100 else ALPHA_30
                    }
                }.toTypedArray().let { LayerDrawable(it) }
            }
        }
    }
    view.setImageDrawable(lane)
}
