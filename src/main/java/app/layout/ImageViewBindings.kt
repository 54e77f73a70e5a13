/*
 * Sets image view drawables and tints them with colors resolved against the view's context; a null
 * color info or a zero resource id skips that step.
 */
@file:JvmName("ImageViewBindings")

package app.layout

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.base.UiUtils
import com.brilabex.navi.uilibrary.ColorInfo

fun bindImageResourceTinted(imageView: ImageView, resId: Int, info: ColorInfo?) {
    val context = imageView.context
    // A zero resId sets no image in either branch, so the current drawable stays.
    if (info != null && resId != 0) {
        val tintColor = info.resolveColor(context)
        imageView.setImageDrawable(UiUtils.getTintedDrawable(context, resId, tintColor))
    } else if (resId != 0) {
        imageView.setImageDrawable(UiUtils.getDrawableOrThrow(context, resId))
    }
}

fun bindImageDrawableTinted(imageView: ImageView, drawable: Drawable?, info: ColorInfo?) {
    val context = imageView.context
    drawable?.let { imageView.setImageDrawable(it) }
    // The tint goes through imageTintList, so it also colors a drawable already shown when
    // drawable is null.
    info?.let { imageView.imageTintList = ColorStateList.valueOf(it.resolveColor(context)) }
}

fun applyImageTint(imageView: ImageView, info: ColorInfo?) {
    info?.let {
        UiUtils.tintImage(imageView, it.resolveColor(imageView.context))
    }
}
