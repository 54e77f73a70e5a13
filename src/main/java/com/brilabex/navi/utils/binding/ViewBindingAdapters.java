/*
 * Data binding adapters for any View: a long-click listener, a background drawable and color taken
 * from resources, and visibility changes that fade in or out over a given duration. A resource id
 * of 0 means unset and keeps the current value. Fades run through the view's ViewPropertyAnimator.
 * The fade-out listener is removed when it ends so that it does not fire again for later
 * animations on the same view.
 */
package com.brilabex.navi.utils.binding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import app.base.UiUtils;

public class ViewBindingAdapters {

	@BindingAdapter("onLongClickListener")
	public static void setOnLongClickListener(@NonNull View view, @Nullable View.OnLongClickListener onLongClickListener) {
		view.setOnLongClickListener(onLongClickListener);
	}

	@BindingAdapter({"roundedBackground", "backgroundColor"})
	public static void setImageUrl(View view, @DrawableRes int roundedBackgroundId, @ColorRes int backgroundColorId) {
		if (roundedBackgroundId != 0) {
			view.setBackgroundResource(roundedBackgroundId);
		}
		if (backgroundColorId != 0) {
			DrawableCompat.setTint(view.getBackground(), UiUtils.getColor(view.getContext(), backgroundColorId));
		}
	}

	@BindingAdapter(value = {"android:visibility", "durationAnimation"}, requireAll = false)
	public static void setVisibilityWithAnimation(final View view, final int visibility,
												  final long durationMillis) {
		if (view.getVisibility() == visibility) {
			//return and do nothing if the visibility does not change
			return;
		}
		// A duration of 0, which is also the value when durationAnimation is absent, switches
		// visibility at once.
		if (durationMillis == 0) {
			view.setVisibility(visibility);
			return;
		}
		// Visibility values other than the three View constants match no case and change nothing.
		switch (visibility) {
			case View.VISIBLE: {
				view.setVisibility(View.VISIBLE);
				// Starting at alpha 0 makes the view fade in from fully transparent, even if an
				// earlier animation left it at another alpha.
				view.setAlpha(0);
				view.animate()
						.alpha(1)
						.setDuration(durationMillis);
				break;
			}
			case View.INVISIBLE:
			case View.GONE: {
				// The view stays visible while it fades and only takes INVISIBLE or GONE in
				// onAnimationEnd, so the fade-out can actually be seen.
				view.setAlpha(1);
				view.animate()
						.alpha(0)
						.setDuration(durationMillis)
						.setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								view.setVisibility(visibility);
								// Clearing the listener stops it from running at the end of later
								// animations started through view.animate().
								view.animate().setListener(null);
							}
						});
				break;
			}
		}
	}

	@BindingAdapter(value = {"backgroundColor"})
	public static void setBackgroundColor(View view, @ColorRes int backgroundColorId) {
		if (backgroundColorId != 0) {
			view.setBackgroundColor(UiUtils.getColor(view.getContext(), backgroundColorId));
		}
	}
}
