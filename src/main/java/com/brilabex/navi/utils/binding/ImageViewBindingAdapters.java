/*
 * Data binding adapters that push layout attribute values into an ImageView: a drawable resource
 * or Drawable that can start animating, a tint from a color resource, a background tint, or a
 * bitmap built by a BitmapFactory. The binding framework chooses a method by the attribute names
 * in the layout and the value types. Each method is static and keeps no state. A color resource id
 * of 0 counts as unset and leaves the view as it was.
 */
package com.brilabex.navi.utils.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import app.base.UiUtils;
import com.brilabex.sdk.map.object.BitmapFactory;

public class ImageViewBindingAdapters {

	/**
	 * With requireAll false, a missing "animated" arrives as false, so the image is set but not
	 * started. The drawable is read back from the view because setImageResource is what turns the
	 * id into a Drawable.
	 */
	@BindingAdapter(value = { "srcCompat", "animated" }, requireAll = false)
	public static void setCompatDrawable(ImageView imageView, final int drawableResId, final boolean autoAnimate) {
		imageView.setImageResource(drawableResId);
		if (autoAnimate) {
			final Drawable drawable = imageView.getDrawable();
			if (drawable instanceof Animatable) {
				final Animatable animatedDrawable = (Animatable) drawable;
				// The isRunning check skips calling start again on an animation that is already
				// playing when the binding runs once more.
				if (!animatedDrawable.isRunning()) {
					animatedDrawable.start();
				}
			}
		}
	}

	@BindingAdapter(value = { "src", "autoAnimation" }, requireAll = false)
	public static void setCompatDrawable(ImageView imageView,
										 @Nullable final Drawable drawable, final boolean autoAnimate) {
		// A null drawable clears the image. The instanceof check below is then false, so nothing
		// starts.
		imageView.setImageDrawable(drawable);
		if (autoAnimate && drawable instanceof Animatable) {
			final Animatable animatable = (Animatable) drawable;
			if (!animatable.isRunning()) {
				animatable.start();
			}
		}
	}

	@BindingAdapter(value = { "tint" })
	public static void setTint(ImageView imageView, int tintRes) {
		// A value of 0 means no tint, and the current tint stays in place.
		if (tintRes != 0) {
			UiUtils.tintImage(imageView, UiUtils.getColor(imageView.getContext(), tintRes));
		}
	}

	@BindingAdapter(value = { "drawable", "tint" }, requireAll = false)
	public static void setTint(ImageView imageView, @DrawableRes int drawable, @ColorRes int tintRes) {
		// If tintRes is 0 nothing is set at all, so a drawable id given without a tint leaves the
		// image unchanged.
		if (tintRes != 0) {
			Context context = imageView.getContext();
			int tint = UiUtils.getColor(context, tintRes);
			Drawable tintedDrawable = UiUtils.getTintedDrawable(context, drawable, tint);
			imageView.setImageDrawable(tintedDrawable);
		}
	}

	@BindingAdapter("backgroundTint")
	public static void setBackgroundTint(@NonNull ImageView imageView, @ColorRes int backgroundTintRes) {
		if (backgroundTintRes != 0) {
			ViewCompat.setBackgroundTintList(imageView, ColorStateList.valueOf(
					UiUtils.getColor(imageView.getContext(), backgroundTintRes)));
		}
	}

	@BindingAdapter(value = {"android:src"})
	public static void set(ImageView imageView, @Nullable BitmapFactory bitmap) {
		// A null factory clears the image rather than keeping the previous bitmap. Otherwise the
		// factory builds the bitmap with the view's context.
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap.getBitmap(imageView.getContext()));
		} else {
			imageView.setImageDrawable(null);
		}
	}
}
