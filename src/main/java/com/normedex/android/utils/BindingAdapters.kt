/*
 * Data Binding adapters that let layout XML attributes drive images, text, animations, chips,
 * route tabs, bottom sheets and layout parameters on Android views. Each public function is
 * registered under the attribute names in its @BindingAdapter, and the generated binding code
 * calls it whenever a bound value changes, so every function must cope with repeated calls
 * carrying the same or updated values. Image adapters pass resource ids or URLs to Coil's load
 * extension with rounding transformations and drawable fallbacks, while text adapters treat a zero
 * or null resource id as "no text". The shrink-and-regrow effect is shared through the private
 * pulseAnimation helper. The animatedVisibility adapter keeps its pending target in a view tag
 * between calls; apart from that, the only shared module state is the constant sheetStates array.
 */
package com.normedex.android.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.collection.SparseArrayCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import coil.load
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.bvapp.arcmenulibrary.ArcMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.normedex.android.R
import com.normedex.android.toDp
import com.normedex.android.toPx
import com.normedex.android.amenities.getAmenityGroupNameResByCategory
import com.normedex.android.databinding.LayoutRouteTabBinding
import com.normedex.android.managers.poi.Tag
import com.normedex.android.navigation.ActionMenu
import com.normedex.android.poi.AmenityEpoxyAdapter
import com.normedex.android.poi.PoiOpeningHoursAdapter
import com.normedex.android.poi.edit.TagClickListener
import com.normedex.android.profile.Avatar
import com.normedex.android.routescreen.AlternativeTab
import com.normedex.android.tollcost.TollCostComputing
import com.normedex.android.utils.SpinnerExtensions.setSpinnerValue
import com.normedex.android.views.FadingButton
import com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbar
import com.normedex.android.views.autoBackButtonToolbar.AutoCloseToolbarState
import com.normedex.android.views.searchButton.SearchButton
import app.base.UiUtils
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.views.AutoCloseProgressBar
import com.brilabex.navi.views.BaseExtendedFloatingActionButton
import com.brilabex.navi.views.LoadingFloatingActionButton
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Currency
import java.util.Date
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Only these BottomSheetBehavior states are passed on by setSaferBottomSheetState. Any other
 * integer bound to saferBottomSheetState, including the dragging and settling states, makes that
 * adapter return without touching the sheet.
 */
private val sheetStates = arrayOf(
    BottomSheetBehavior.STATE_COLLAPSED,
    BottomSheetBehavior.STATE_EXPANDED,
    BottomSheetBehavior.STATE_HIDDEN,
    BottomSheetBehavior.STATE_HALF_EXPANDED
)

@BindingAdapter("srcNameAsyncRounded")
fun setSrcNameAsyncRounded(view: ImageView, srcName: String?) {
    // A null name leaves whatever image the view already shows.
    if (srcName == null) return

    // getIdentifier resolves the drawable by name inside the app package at runtime and returns 0
    // when no drawable of that name exists.
    val resId = view.resources.getIdentifier(srcName, "drawable", view.context.packageName)
    if (resId != 0) {
        // resource name exists
        view.load(resId) {
            transformations(RoundedTransformation(2.toPx(view.resources)))
        }
    } else {
        // Reached only when the lookup returned 0, so the id passed here is 0.
        view.setImageResource(resId)
    }
}

@BindingAdapter("srcAsyncRounded")
fun setSrcAsyncRounded(view: ImageView, srcRes: Int) {
    // A zero id means no resource is bound, so the drawable is cleared and no earlier image stays
    // on screen.
    if (srcRes != 0) {
        // resource id is set
        view.load(srcRes) {
            transformations(RoundedTransformation(2.toPx(view.resources)))
        }
    } else {
        view.setImageDrawable(null)
    }
}


@BindingAdapter("selected")
fun setSelected(view: ImageView, value: Boolean) {
    view.isSelected = value
}

// Warning - avatarUrl must be full url not just path else it will not load
@BindingAdapter(
    requireAll = false,
    value= ["avatarUrlBorder", "borderPercentageWidth"]
)
/**
 * With requireAll false, the adapter runs when either attribute is present, and an absent
 * attribute arrives as null. This is how borderWidth selects between the two RoundedTransformation
 * forms below.
 */
fun setAvatarUrlBorder(view: ImageView, srcName: String?, borderWidth: Int?) {
    // Null or empty URLs show the gradient drawable at once and start no Coil request.
    if (srcName.isNullOrEmpty()) {
        view.setImageResource(R.drawable.grad)
        return
    }

    // Example: with borderPercentageWidth unset the value is null and the 2dp branch is taken;
    // with borderPercentageWidth set to 10 the transformation receives 10 together with
    // BorderUnits.PERCENTAGE.
    val roundedTransform =
        // if percentage border width is null, default to 2dp border
        if (borderWidth == null) RoundedTransformation(2.toPx(view.resources), BorderUnits.PX)
        // else set the border width as percentage
        else RoundedTransformation(borderWidth, BorderUnits.PERCENTAGE)

    // Coil shows the placeholder while the request runs, the error drawable when it fails, and the
    // fallback when the data resolves to null.
    view.load(srcName) {
        placeholder(ContextCompat.getDrawable(view.context, R.drawable.ic_avatar_placeholder))
        transformations(roundedTransform)
        error(R.drawable.grad)
        fallback(R.drawable.grad)

    }
}

// Warning - avatarUrl must be full url not just path else it will not load
@BindingAdapter(
    requireAll = true,
    value= ["avatarUrlResizeBorder", "resizeSize"]
)
/**
 * requireAll true means this adapter is applied only when a layout sets both avatarUrlResizeBorder
 * and resizeSize.
 */
fun setAvatarUrlResizeBorder(view: ImageView, srcName: String?, resizeSize: Float) {
    // Unlike the avatarUrlBorder adapter, this check uses isNullOrBlank, so a whitespace-only URL
    // also gets the gradient instead of a request.
    if (srcName.isNullOrBlank()) {
        view.setImageResource(R.drawable.grad)
        return
    }

    view.load(srcName) {
        // The Float is truncated toward zero before being used as the requested pixel size; for
        // example, 47.9 requests a 47 by 47 image.
        size(resizeSize.toInt(), resizeSize.toInt())
        transformations(RoundedTransformation(2.toPx(view.resources)))
        error(R.drawable.grad)
        fallback(R.drawable.grad)
    }
}

@BindingAdapter("avatarUrl")
fun setAvatarUrl(view: ImageView, srcName: String?) {
    // Only null is caught here; an empty string still goes to Coil.
    if (srcName == null) {
        view.setImageResource(R.drawable.grad)
        return
    }

    view.load(srcName) {
        placeholder(ContextCompat.getDrawable(view.context, R.drawable.ic_avatar_placeholder))
        transformations(RoundedTransformation())
        error(R.drawable.grad)
        fallback(R.drawable.grad)
    }
}

@BindingAdapter("avatarUrlJohn")
fun setAvatarUrlJohn(view: ImageView, srcName: String?) {
    if (srcName == null) {
        view.setImageResource(R.drawable.grad)
        return
    }

    // One gradient drawable instance serves as placeholder, error and fallback, so loading,
    // failure and null data all look the same.
    val drawable = ContextCompat.getDrawable(view.context, R.drawable.grad)
    view.load(srcName) {
        placeholder(drawable)
        transformations(RoundedTransformation())
        error(drawable)
        fallback(drawable)
    }
}

@BindingAdapter("avatar")
fun setAvatar(view: ImageView, avatar: Avatar?) {
    // A null avatar shows the generic avatar placeholder rather than the gradient used by the
    // URL-based adapters.
    if (avatar == null) {
        view.setImageResource(R.drawable.ic_avatar_placeholder)
        return
    }

    // ServicePhoto and AddPhoto both load avatar.uri with rounding and fall back to
    // add_photo_avatar, but only AddPhoto shows its own drawableRes while loading. Every other
    // Avatar subtype shows drawableRes directly and starts no request.
    when (avatar) {
        is Avatar.ServicePhoto -> {
            view.load(avatar.uri) {
                transformations(RoundedTransformation())
                error(R.drawable.add_photo_avatar)
                fallback(R.drawable.add_photo_avatar)
            }
        }

        is Avatar.AddPhoto -> {
            view.load(avatar.uri) {
                placeholder(ContextCompat.getDrawable(view.context, avatar.drawableRes))
                transformations(RoundedTransformation())
                error(R.drawable.add_photo_avatar)
                fallback(R.drawable.add_photo_avatar)
            }
        }

        else -> {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, avatar.drawableRes))
        }
    }
}

// Warning - avatarUrl must be full url not just path else it will not load
@BindingAdapter("rankUrl")
fun setRankUrl(view: ImageView, srcName: String?) {

    // toHttpUrlOrNull returns null for anything that does not parse as an http or https URL.
    // Relative paths and malformed strings therefore load nothing and leave the current image in
    // place.
    srcName?.toHttpUrlOrNull()?.let {
        view.load(it)
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["incidentName", "incidentDistance"]
)
fun setIncidentTitle(view: TextView, incidentName: Int, incidentDistance: String) {
    // A zero resource id leaves the text unchanged. Otherwise, incidentTitle is formatted with two
    // arguments: the resolved incident text and the distance string.
    if (incidentName != 0) {
        val incident = view.context.resources.getText(incidentName)
        view.text = view.context.resources.getString(R.string.incidentTitle, incident, incidentDistance)
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["safeText", "addedString"]
)
/**
 * Both attributes are optional. A missing, null or zero safeText blanks the view. addedString is
 * used as the single format argument only when non-empty; for example, safeText set to some id
 * with addedString "5 km" calls getString(id, "5 km").
 */
fun setSafeText(view: TextView, text: Int?, addedString: String?) {
    if (text == null || text == 0) {
        view.text = ""
    } else {
        if (addedString != null && addedString.isNotEmpty()) {
            view.text = view.resources.getString(text, addedString)
        } else {
            view.setText(text)
        }

    }
}

@BindingAdapter("concatVehicleWarnings")
fun concatVehicleWarnings(view: TextView, warningsRes: List<Int>) {
    // An empty list blanks the text. Otherwise, each resource is resolved and joined, so two
    // warnings "A" and "B" become "A, B".
    if (warningsRes.isEmpty()) {
        view.text = ""
    } else {
        val warningStrings = warningsRes.map { view.context.resources.getString(it) }
        view.text = warningStrings.joinToString(", ")
    }
}

@BindingAdapter("safeTextWithColon")
fun setSafeTextWithColon(view: TextView, text: Int?) {
    if (text == null || text == 0) {
        view.text = ""
    } else {
        // Example: a resource reading "Speed" is shown as "Speed:".
        view.text = view.context.getString(text) + ":"
    }
}

@BindingAdapter("safeText")
fun setSafeText(view: FadingButton, textRes: Int) {
    // FadingButton overload, chosen by Data Binding from the view type. A zero id sets an empty
    // string, and any other id is resolved here before the call.
    if (textRes == 0) {
        view.setText("")
    } else {
        val text = view.context.getString(textRes)
        view.setText(text)
    }
}

@BindingAdapter("chipBackgroundColorSafe")
fun setChipBackgroundColorSafe(chip: Chip, colorRes: Int?) {
    // A null or zero colour id keeps the chip's existing background.
    if (colorRes == null || colorRes == 0) return

    chip.setChipBackgroundColorResource(colorRes)
}

@BindingAdapter(
    requireAll = true,
    value = ["stringResource", "stringParam"]
)
fun setTextWithParam(view: TextView, stringResource: Int, stringParam: Any) {
    // stringParam is passed as the only format argument, so the resource should contain at most
    // one placeholder; String.format throws when a placeholder has no argument.
    val text = view.context.resources.getString(stringResource, stringParam)
    view.text = text
}

@BindingAdapter("formattedDate")
fun setFormattedDate(view: TextView, date: Date?) {
    // A null date leaves the previous text in place.
    date ?: return

    val instant = date.toInstant()
    val now = Instant.now()
    // ChronoUnit.DAYS.between counts whole 24-hour periods. A date 7 days and 23 hours ago still
    // gets relative text, and one 8 full days ago switches to the locale's short date format.
    // Future dates give a negative count and also take the relative branch.
    if (ChronoUnit.DAYS.between(instant, now) > 7) {
        view.text = DateFormat.getDateFormat(view.context).format(date)
    } else {
        // DAY_IN_MILLIS as the minimum resolution reports spans in days, such as "Yesterday" or "3
        // days ago", instead of hours or minutes.
        val relativeTime = DateUtils.getRelativeTimeSpanString(
            instant.toEpochMilli(),
            now.toEpochMilli(),
            DateUtils.DAY_IN_MILLIS
        )
        view.text = relativeTime.toString()
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["stringResourceFuture", "stringResourcePast", "stringResourceNoTime" ,"expirationTime"]
)
fun setTitleMapSubscriptions(
    view: TextView,
    stringResourceFuture: Int?,
    stringResourcePast: Int?,
    stringResourceNoTime: Int?,
    expirationTime: Long?) {

    // The no-time resource wins over everything else, even when an expiration time is also bound.
    if (stringResourceNoTime != null) {
        view.setText(stringResourceNoTime)
        return
    }

    // With no no-time resource and a null expirationTime, the text is left unchanged.
    expirationTime?.let {
        val instant = Instant.ofEpochMilli(it)
        val now = Instant.now()
        // The date is formatted in the device's default locale and time zone in MEDIUM style.
        val formattedDate = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(Date.from(instant))
        // isAfter is strict, so an expiry at exactly the current instant counts as future. If the
        // matching past or future resource is null, the text becomes empty.
        if (now.isAfter(instant)) {
            view.text = stringResourcePast?.let { view.context.getString(it, formattedDate) } ?: ""
        } else {
            view.text = stringResourceFuture?.let { view.context.getString(it, formattedDate) } ?: ""
        }
    }
}

@BindingAdapter("formattedTime")
fun setFormattedTime(view: TextView, date: Date?) {
    date ?: return
    // android.text.format.DateFormat.getTimeFormat follows the device's 12- or 24-hour setting.
    view.text = DateFormat.getTimeFormat(view.context).format(date)
}

@BindingAdapter("titleHighlighted")
fun setTitleHighlighted(textView: TextView, isHighlighted: Boolean) {
    if (isHighlighted) {
        // setTypeface with a style derives the bold or normal variant from the current typeface.
        // The non-highlighted state is also dimmed to 70% opacity.
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.alpha = 1f
    } else {
        textView.setTypeface(textView.typeface, Typeface.NORMAL)
        textView.alpha = 0.7f
    }
}

@BindingAdapter("background")
fun setBackground(view: View, resource: Int) {
    // A resource id of 0 removes the background.
    view.setBackgroundResource(resource)
}

@BindingAdapter("safeTitle")
fun setSafeTitle(view: Toolbar, text: Int) {
    // A zero id clears the title instead of resolving a resource.
    if (text == 0) {
        view.title = ""
    } else {
        view.setTitle(text)
    }
}

@BindingAdapter("setSafeTitleText")
fun setSafeTitleText(view: Toolbar, text: String?) {
    view.title = text
}

@BindingAdapter("safeSrcCompat")
fun setSafeSrcCompat(view: ImageView, @DrawableRes image: Int?) {
    // A null or zero id clears the drawable.
    if (image == null || image == 0) {
        view.setImageDrawable(null)
    } else {
        view.setImageResource(image)
    }
}

@BindingAdapter("loadUrl")
fun loadUrl(view: ImageView, srcName: String?) {

    srcName?.toHttpUrlOrNull()?.let {
        view.load(it)
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["lottieRaw", "lottieListener"]
)
/**
 * The composition is parsed asynchronously from the raw resource. When it is ready, the listener
 * receives a newly created LottieDrawable together with the composition; this adapter does not set
 * either on imageView, so that is up to the listener.
 */
fun setLottieDrawable(imageView: ImageView, lottieRaw: Int, listener: (LottieDrawable, LottieComposition) -> Unit) {
    val lottieDrawable = LottieDrawable()
    LottieCompositionFactory.fromRawRes(imageView.context, lottieRaw)
        .addListener {lottieComposition ->
            listener.invoke(lottieDrawable, lottieComposition)
        }
}

@BindingAdapter("animateAmenityIconRes")
fun animateAmenityIconRes(imageView: ImageView, @DrawableRes iconRes: Int) {
    // A zero id clears the icon at once without animation. Otherwise, the new icon is swapped in
    // at the middle of the pulse, while the view is scaled to zero and transparent.
    if (iconRes == 0) {
        imageView.setImageDrawable(null)
    } else {
        imageView.pulseAnimation {
            imageView.setImageResource(iconRes)
        }
    }
}

@BindingAdapter("animateScalingIconRes")
fun animateScalingIconRes(imageView: ImageView, @DrawableRes iconRes: Int) {
    if (iconRes == 0) {
        imageView.setImageDrawable(null)
        return
    }

    imageView.setImageResource(iconRes)

    // With a single value per property, the animator starts from the view's current scale. REVERSE
    // with repeatCount 20 gives 21 passes of 600 ms, about 12.6 seconds; because the last pass
    // runs forward, the view ends at 1.3 scale.
    val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
        imageView,
        PropertyValuesHolder.ofFloat("scaleX", 1.3f),
        PropertyValuesHolder.ofFloat("scaleY", 1.3f)
    ).apply {
        duration = 600
        repeatCount = 20
        repeatMode = ValueAnimator.REVERSE
    }
    scaleDown.start()
}

@BindingAdapter(
    requireAll = false,
    value = ["animateAmenityText", "placeCategory"]
)
/**
 * With requireAll false, category may be null. The category name is the single format argument of
 * textRes. A null category, or one for which getAmenityGroupNameResByCategory yields null, falls
 * back to the parking title.
 */
fun animateAmenityText(textView: TextView, @StringRes textRes: Int, category: String?) {
    if (textRes == 0) {
        textView.text = ""
    } else {
        textView.pulseAnimation {
            val categoryName = textView.context.getString(category?.getAmenityGroupNameResByCategory() ?: R.string.amenity_parking_title)
            textView.text = textView.context.getString(textRes, categoryName)
        }
    }
}

/**
 * Shrinks and fades the view to nothing over 300 ms, runs action while it is invisible, then grows
 * and fades it back over another 300 ms. Start values are fixed at 1 and 0, so a view at half
 * alpha jumps to full alpha when the pulse begins.
 */
private fun View.pulseAnimation(action: () -> Unit) {
    val fadeOut = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
    val scaleXDown = ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 0f)
    val scaleYDown = ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 0f)

    val fadeIn = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
    val scaleXUp = ObjectAnimator.ofFloat(this, View.SCALE_X, 0f, 1f)
    val scaleYUp = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0f, 1f)

    val animatorSetOut = AnimatorSet().apply {
        playTogether(fadeOut, scaleXDown, scaleYDown)
        duration = 300
        interpolator = AccelerateDecelerateInterpolator()
    }

    val animatorSetIn = AnimatorSet().apply {
        playTogether(fadeIn, scaleXUp, scaleYUp)
        duration = 300
        interpolator = AccelerateDecelerateInterpolator()
    }

    animatorSetOut.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            action()
            animatorSetIn.start()
        }

        // A cancelled shrink phase still applies the content change, so the bound value is not
        // lost.
        override fun onAnimationCancel(animation: Animator) {
            action()
        }
        override fun onAnimationStart(animation: Animator) {}
    })

    animatorSetOut.start()
}

@BindingAdapter("animateProgress")
fun animateProgress(progressBar: ProgressBar, progress: Int) {
    // Progress always animates from 0 to the new value over the default animator duration, so an
    // update from 40 to 60 restarts at 0 instead of continuing from 40.
    val animateProgress = ObjectAnimator.ofInt(progressBar, "progress", 0, progress).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }
    animateProgress.start()
}

@BindingAdapter(
    requireAll = true,
    value = ["translationType", "translationDirection"]
)
fun setTranslation(view: View, translationType: TranslationType, translationDirection: TranslationDirection) {
    // A view already hidden by an earlier slide-out is not slid out again.
    if (view.visibility == View.INVISIBLE && translationType == TranslationType.OUT_OF_SCREEN) return

    val translation = if (translationType == TranslationType.OUT_OF_SCREEN) {
        when (translationDirection) {
            // The view moves its full size plus the margin on that side, so it ends fully outside
            // its laid-out position. For example, a height of 200 and a topMargin of 16 give -216.
            // The layout params must be MarginLayoutParams, or the cast throws.
            TranslationDirection.TOP -> -view.height.toFloat() - (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            TranslationDirection.LEFT -> -view.width.toFloat() - (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
            TranslationDirection.BOTTOM -> view.height.toFloat() + (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            TranslationDirection.RIGHT -> view.width.toFloat() + (view.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
        }
    } else 0f

    // Sliding in makes the view visible first so the motion can be seen. A translation of 0
    // returns it to its laid-out position.
    if (translationType == TranslationType.ON_SCREEN) view.visibility = View.VISIBLE

    // ViewPropertyAnimator starts itself on the next frame, so no explicit start call is needed.
    val animation = when(translationDirection) {
        TranslationDirection.TOP, TranslationDirection.BOTTOM -> view.animate().translationY(translation)
        TranslationDirection.LEFT, TranslationDirection.RIGHT -> view.animate().translationX(translation)
    }
    animation
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                // view.animate() returns the same animator for a view, so the listener is removed
                // before it can fire for later, unrelated animations on this view.
                animation.setListener(null)
                // Once a slide-out finishes, the view is INVISIBLE rather than GONE, so it keeps
                // its space. dispatchDependentViewsChanged then lets CoordinatorLayout siblings
                // that depend on this view react to its final position.
                view.visibility = if (translationType == TranslationType.OUT_OF_SCREEN) View.INVISIBLE else View.VISIBLE
                view.requestLayout()
                (view.parent as? CoordinatorLayout)?.dispatchDependentViewsChanged(view)
            }
        })
}

@BindingAdapter("animatedVisibility")
fun setVisibility(view: View, visibility: Int) {
    // The R.id.finalVisibility tag holds the target of a fade still running. Comparing against it
    // instead of the current visibility means that requesting the same target again mid-fade does
    // nothing.
    val finalVisibilityTag = view.getTag(R.id.finalVisibility) as Int?
    val currentViewIsVisible = finalVisibilityTag ?: view.visibility

    if (currentViewIsVisible == visibility) return

    val wasVisible = currentViewIsVisible == View.VISIBLE

    val willBeVisible = visibility == View.VISIBLE

    // The view stays VISIBLE during both fade-in and fade-out; the requested visibility is applied
    // only in onAnimationEnd.
    view.visibility = View.VISIBLE

    val startAlpha = if (wasVisible) 1f else 0f

    // With no fade running, alpha starts at 1 or 0 according to the old state. Mid-fade, it
    // continues from the current alpha. For example, if GONE arrives while a fade-in is at 0.4,
    // the new animator runs from 0.4 to 0.
    val alpha = if (finalVisibilityTag == null) startAlpha else view.alpha

    ObjectAnimator.ofFloat(view, View.ALPHA, alpha, if (willBeVisible) 1f else 0f).apply {
        // setAutoCancel cancels an earlier ALPHA animator on this view when this one starts. The
        // cancelled animator clears the tag and then sets its isCanceled flag, so it leaves alpha
        // and visibility to this animator.
        setAutoCancel(true)
        var isCanceled = false
        addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationStart(anim: Animator) {
                view.setTag(R.id.finalVisibility, visibility)
            }

            override fun onAnimationCancel(anim: Animator) {
                isCanceled = true
            }

            override fun onAnimationEnd(anim: Animator) {
                view.setTag(R.id.finalVisibility, null)
                if (!isCanceled) {
                    // After a completed fade, alpha is reset to 1 so a later plain visibility
                    // change shows the view fully opaque, even though a fade-out ended at 0.
                    view.alpha = 1f
                    view.visibility = visibility
                }
            }
        })
        start()
    }
}

@BindingAdapter("translationXInDp")
fun translationXInDp(view: View, value: Int) {
    // The bound value is converted with toPx for this view's resources and applied immediately,
    // without animation.
    view.translationX = value.toPx(view.resources).toFloat()
}

@BindingAdapter("translationHideStart")
fun translationHideStart(view: View, show: Boolean) {
    val translation = if (show) {
        0f
    } else {
        // The hide offset comes from an integer resource, so it can differ per configuration, and
        // it is converted with toPx like translationXInDp.
        val hideStartOffset = view.resources.getInteger(R.integer.hideStartOffset)
        hideStartOffset.toPx(view.resources).toFloat()
    }

    val startValue = view.translationX
    // An unchanged target skips animation, so repeated binds of the same value do not restart the
    // slide. setAutoCancel makes a toggle during a running slide cancel it, and the new slide
    // starts from the current translation.
    if (startValue == translation) return

    ObjectAnimator.ofFloat(
        view,
        View.TRANSLATION_X,
        startValue,
        translation
    ).apply {
        setAutoCancel(true)
        start()
    }
}

@BindingAdapter("viewGroupTint")
fun setBackgroundTint(group: ViewGroup, @ColorRes backgroundTint: Int) {
    // This overload and the Button and TextView ones below differ only in view type and attribute
    // name. A zero colour id leaves the existing tint.
    if (backgroundTint != 0) {
        ViewCompat.setBackgroundTintList(
            group,
            ColorStateList.valueOf(ContextCompat.getColor(group.context, backgroundTint))
        )
    }
}

@BindingAdapter("btnBackgroundTint")
fun setBackgroundTint(button: Button, @ColorRes backgroundTint: Int) {
    if (backgroundTint != 0) {
        ViewCompat.setBackgroundTintList(
            button,
            ColorStateList.valueOf(ContextCompat.getColor(button.context, backgroundTint))
        )
    }
}

@BindingAdapter("textViewTint")
fun setBackgroundTint(textView: TextView, @ColorRes backgroundTint: Int) {
    if (backgroundTint != 0) {
        ViewCompat.setBackgroundTintList(
            textView,
            ColorStateList.valueOf(ContextCompat.getColor(textView.context, backgroundTint))
        )
    }
}

@BindingAdapter("errorMessage")
fun setErrorMessage(textInputLayout: TextInputLayout, stringResource: Int?) {
    // null removes the error from the layout. Any other value is resolved as a string resource.
    if (stringResource == null) {
        textInputLayout.error = null
    } else {
        textInputLayout.error = textInputLayout.context.getString(stringResource)
    }
}

@BindingAdapter("fieldRequired")
fun setFieldRequired(textInputLayout: TextInputLayout, required: Boolean) {
    // The asterisk is appended to the current hint. false leaves the hint as it is rather than
    // removing an asterisk.
    if (required) textInputLayout.hint = "${textInputLayout.hint}*"
}

@BindingAdapter("backgroundTintInt")
fun setBackgroundTintInt(view: View, @ColorInt tint: Int) {
    // As a ColorInt, 0 is fully transparent black. Here it means no tint is bound, and the current
    // tint is kept.
    if (tint != 0) {
        ViewCompat.setBackgroundTintList(
            view,
            ColorStateList.valueOf(tint)
        )
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["alternativeTabs", "tollCostsVisibility", "tollCosts"]
)
fun setAlternativeTabs(
    tabLayout: TabLayout,
    alternativeTabs: List<AlternativeTab>,
    tollCostsVisibility: Boolean,
    tollCosts: SparseArrayCompat<TollCostComputing>
) {
    // All tabs are removed and rebuilt from alternativeTabs on every bind. Each one gets a newly
    // inflated LayoutRouteTabBinding as its custom view.
    tabLayout.removeAllTabs()
    val context = tabLayout.context
    val inflater = LayoutInflater.from(context)
    alternativeTabs.forEach {alternativeTab ->
        val currentTab = tabLayout.newTab()
        val view = LayoutRouteTabBinding.inflate(inflater, tabLayout, false).apply {
            if (tollCostsVisibility) {
                tollCostLayout.visibility = View.VISIBLE
                // Costs are looked up by routeId. A route with no entry yields null and falls to
                // the else branch, which shows the dash. Only Started shows child 0 of
                // tollCostLayout; every other case shows child 1.
                val cost = tollCosts[alternativeTab.routeId]
                when (cost) {
                    is TollCostComputing.Response -> {
                        tollCost.text = context.resources.getString(
                            R.string.toll_cost_route_selection,
                            cost.data.costString
                        )
                        tollCostLayout.displayedChild = 1
                    }

                    is TollCostComputing.Started -> {
                        tollCost.text = context.resources.getString(R.string.no_toll)
                        tollCostLayout.displayedChild = 0
                    }

                    is TollCostComputing.NoData -> {
                        tollCost.text = context.resources.getString(R.string.no_toll)
                        tollCostLayout.displayedChild = 1
                    }

                    else -> {
                        tollCost.text = context.resources.getString(R.string.dash)
                        tollCostLayout.displayedChild = 1
                    }
                }
            } else {
                tollCostLayout.visibility = View.GONE
            }

            // The displayed duration includes the traffic delay; for example, a duration of 1200
            // with a delay of 300 formats 1500.
            textDuration.text = UnitFormatUtils.TimeFormat.formatDuration(context, alternativeTab.duration + alternativeTab.trafficDelay)
            textDistance.text =
                UnitFormatUtils.Distance.getFormattedDistance(alternativeTab.distanceFormatType, alternativeTab.distance)
            // A trafficLevel of 1 or 2 is medium and 3 is high. Anything else, including 0 or
            // out-of-range values, uses the no-traffic colour.
            val trafficColorId = when (alternativeTab.trafficLevel) {
                2, 1 -> R.color.traffic_medium
                3 -> R.color.traffic_high
                else -> R.color.traffic_none
            }
            val trafficColor = UiUtils.getColor(context, trafficColorId)

            // A delay below 60 shows the minutes string with 0, so 45 reads as zero minutes, while
            // 60 and above goes through formatDuration.
            textTraffic.text = if (alternativeTab.trafficDelay < 60) {
                context.getString(R.string.time_format_remaining_minutes, 0)
            } else {
                UnitFormatUtils.TimeFormat.formatDuration(context, alternativeTab.trafficDelay)
            }
            textTraffic.setTextColor(trafficColor)
            imgTraffic.setImageDrawable(UiUtils.getTintedDrawable(context, R.drawable.ic_traffic_mini, trafficColor))
        }

        currentTab.customView = view.root

        // Each tab is selected or not according to its own isSelected flag.
        tabLayout.addTab(currentTab, alternativeTab.isSelected)
    }

    // The height is the base tab height plus the toll-cost height when toll costs are shown,
    // truncated to Int. For example, if the dimensions are 140.5 and 48 pixels, the result is 188.
    tabLayout.layoutParams.height =
        (context.resources.getDimension(R.dimen.routeTabWithoutTollCostHeight) +
            if (tollCostsVisibility) context.resources.getDimension(R.dimen.tollCostTabHeight) else 0f)
            .toInt()
}

@BindingAdapter("efab_vectorDrawableId")
fun setVectorDrawable(actionButton: BaseExtendedFloatingActionButton, @DrawableRes vecResId: Int) {
    // Zero ids are ignored in this and the following three button adapters, so unset colours and
    // icons keep their current values.
    if (vecResId != 0) {
        actionButton.setVectorIcon(vecResId)
    }
}

@BindingAdapter("efab_textColor")
fun setTextColor(actionButton: BaseExtendedFloatingActionButton, @ColorRes colorResId: Int) {
    if (colorResId != 0) {
        actionButton.setTextColor(UiUtils.getColor(actionButton.context, colorResId))
    }
}

@BindingAdapter("efab_loadingColor")
fun setLoadingColor(actionButton: LoadingFloatingActionButton, @ColorRes colorResId: Int) {
    if (colorResId != 0) {
        val color = UiUtils.getColor(actionButton.context, colorResId)
        // If the button has no child with id loading, findViewById returns null and no tint is
        // applied.
        actionButton.findViewById<ProgressBar>(R.id.loading)?.indeterminateTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter("efab_backgroundColor")
fun setBackgroundColor(actionButton: BaseExtendedFloatingActionButton, @ColorRes colorResId: Int) {
    if (colorResId != 0) {
        actionButton.setBackgroundColor(UiUtils.getColor(actionButton.context, colorResId))
    }
}

@BindingAdapter("efab_displayedIcon")
fun setDisplayedIcon(actionButton: LoadingFloatingActionButton, displayedIcon: Int) {
    // The bound integer is used directly as the child index of iconSwitcher.
    actionButton.iconSwitcher.displayedChild = displayedIcon
}

@BindingAdapter("circleActionMenu")
fun setCircleActionMenu(view: ArcMenu, actionMenuItems: List<ActionMenu>) {
    val inflater = LayoutInflater.from(view.context)
    // Each ActionMenu becomes an inflated ImageView with its icon, added to the ArcMenu; tapping
    // the item invokes that entry's onClick. Each call appends one item per entry.
    actionMenuItems.forEach { actionMenu ->
        val menuView = inflater.inflate(R.layout.layout_action_item, view, false) as ImageView
        menuView.setImageResource(actionMenu.icon)

        view.addItem(menuView, null) {
            actionMenu.onClick.invoke()
        }
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["animationStartAngle", "animationEndAngle"]
)
fun setAnimationAngle(view: ArcMenu, startAngle: Float, endAngle: Float) {
    view.setArc(startAngle, endAngle)
}

@BindingAdapter("circleMenuClick")
fun setCircleMenuClick(arcMenu: ArcMenu, listener: (ArcMenu) -> Unit) {
    arcMenu.setOnClickListener { listener.invoke(arcMenu) }
}

@BindingAdapter("epoxyController")
fun setEpoxyController(epoxyRecyclerView: EpoxyRecyclerView, epoxyController: EpoxyController?) {
    // A null controller leaves any controller already set on the view.
    if (epoxyController != null) {
        epoxyRecyclerView.setController(epoxyController)
    }
}

@SuppressLint("WrongConstant")
@BindingAdapter("saferBottomSheetState")
fun setSaferBottomSheetState(view: View, state: Int) {
    if (state !in sheetStates) return
    // A view whose parent is not a CoordinatorLayout has no behavior to drive, so the adapter
    // returns.
    val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams ?: return).behavior
    if (behavior is BottomSheetBehavior<*>) {
        // STATE_HIDDEN is applied only when the sheet is hideable; every other accepted state is
        // always applied.
        if (behavior.isHideable || state != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = state
        }
    } else if (behavior == null) {
        // With no behavior yet, the same check is repeated on a posted runnable, after pending
        // layout work, when the behavior may have been set. This second read uses a hard cast, so
        // the params must still be CoordinatorLayout.LayoutParams.
        view.post {
            val laterBehavior = (view.layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (laterBehavior is BottomSheetBehavior<*>) {
                if (laterBehavior.isHideable || state != BottomSheetBehavior.STATE_HIDDEN) {
                    laterBehavior.state = state
                }
            }
        }
    }
}

/**
 * Both attributes are required. Chips are built only when the group is empty: one non-clickable
 * chip per string, then a clickable add chip wired to addTagListener. Later calls with a non-empty
 * group change nothing, so an updated list is not reflected.
 */
@BindingAdapter("chipList", "addTagListener")
fun setChipList(
    group: ChipGroup,
    list: List<String>,
    addTagListener: View.OnClickListener
) {
    if (group.childCount == 0) {
        val context = group.context

        list.forEach {
            Chip(context).apply {
                setChipBackgroundColorResource(R.color.textColorPrimaryDark)
                text = it
                isClickable = false
                isCheckable = false
            }.let { group.addView(it) }
        }

        Chip(context).apply {
            setChipBackgroundColorResource(R.color.azure_radiance)
            setText(R.string.poi_add_tag)
            isClickable = true
            setChipIcon(ContextCompat.getDrawable(context, R.drawable.ic_plus_zoom_control))
            // The add chip's icon size and paddings go through toDp with the context resources.
            setChipIconSize(12.toDp(context.resources))
            setIconStartPadding(4.toDp(context.resources))
            setIconEndPadding(4.toDp(context.resources))
            setOnClickListener(addTagListener)
            isCheckable = false
        }.let { group.addView(it) }
    }

}

@BindingAdapter("chipList", "addChipListener", "removeChipListener")
fun setChipList(
    group: ChipGroup,
    list: List<Tag>,
    addTagListener: View.OnClickListener,
    removeTagListener: TagClickListener
) {
    // This overload clears the group on every call, so the chips always mirror the current list,
    // followed by the add chip at the end.
    if (group.childCount != 0) {
        group.removeAllViews()
    }

    val context = group.context
    list.forEach { tag ->
        Chip(context).apply {
            setChipBackgroundColorResource(R.color.textColorPrimaryDark)
            text = tag.name
            closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_x_button)
            closeIconTint = ContextCompat.getColorStateList(context, R.color.white)
            closeIconSize = 16.toDp(resources)
            closeIconStartPadding = 4.toDp(resources)
            closeIconEndPadding = 4.toDp(resources)
            isCloseIconVisible = true
            isClickable = true
            isCheckable = false
            // Tapping either the close icon or the chip body reports the tag to removeTagListener.
            setOnCloseIconClickListener {
                removeTagListener.onTagClick(tag)
            }
            setOnClickListener {
                removeTagListener.onTagClick(tag)
            }
        }.let { group.addView(it) }
    }


    Chip(context).apply {
        setChipBackgroundColorResource(R.color.azure_radiance)
        setText(R.string.poi_add_tag)
        isClickable = true
        setChipIcon(ContextCompat.getDrawable(context, R.drawable.ic_plus_zoom_control))
        setChipIconSize(12.toDp(context.resources))
        setIconStartPadding(4.toDp(context.resources))
        setIconEndPadding(4.toDp(context.resources))
        setOnClickListener(addTagListener)
        isCheckable = false
    }.let { group.addView(it) }
}

@BindingAdapter("chipTags", "tagClickListener")
fun setAddTagsList(
    group: ChipGroup,
    list: Set<Tag>,
    listener: (Tag) -> Unit
) {
    // Chips are rebuilt on each call in the set's iteration order. This adapter adds no add chip,
    // and both the close icon and the chip body pass the tag to listener.
    if (group.childCount != 0) {
        group.removeAllViews()
    }

    val context = group.context
    list.forEach { tag ->
        Chip(context).apply {
            setChipBackgroundColorResource(R.color.azure_radiance)
            text = tag.name
            closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_x_button)
            closeIconTint = ContextCompat.getColorStateList(context, R.color.white)
            closeIconSize = 16.toDp(resources)
            closeIconStartPadding = 4.toDp(resources)
            closeIconEndPadding = 4.toDp(resources)
            isCloseIconVisible = true
            setOnCloseIconClickListener {
                listener.invoke(tag)
            }
            isClickable = true
            isCheckable = false
            setOnClickListener {
                listener.invoke(tag)
            }
        }.let { group.addView(it) }
    }
}

@BindingAdapter("setPoiServicesAdapter")
fun setPoiServicesAdapter(recycler: RecyclerView, adapter: AmenityEpoxyAdapter) {
    // The adapter is assigned only while the RecyclerView has none. A different adapter bound
    // later is ignored. The same rule applies to the opening-hours adapter below.
    if (recycler.adapter == null) {
        recycler.adapter = adapter
    }
}

@BindingAdapter("setPoiOpeningHoursAdapter")
fun setPoiOpeningHoursAdapter(recycler: RecyclerView, adapter: PoiOpeningHoursAdapter) {
    if (recycler.adapter == null) {
        recycler.adapter = adapter
    }
}

@BindingAdapter("webviewLoad")
fun webviewLoad(web: WebView, url: String) {
    // Blank strings and strings that URLUtil.isValidUrl rejects are ignored, so the WebView keeps
    // its current page.
    if (url.isNotBlank() && URLUtil.isValidUrl(url)) {
        web.loadUrl(url)
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["isChildRevealed", "revealedChild"]
)
fun setChildRevealed(constraintLayout: ConstraintLayout, isChildRevealed: Boolean, revealedChild: Int) {
    val constraintSet = ConstraintSet()
    // clone copies the constraints currently applied to the layout, so only the revealed child's
    // bottom anchor changes.
    constraintSet.clone(constraintLayout)

    if (isChildRevealed) {
        // Revealing drops the child's bottom constraint. Hiding ties the child's bottom to the
        // parent's top with a 10-pixel margin, which places the child above the parent's visible
        // area.
        constraintSet.clear(revealedChild, ConstraintSet.BOTTOM)
    } else {
        constraintSet.connect(
            revealedChild,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            10
        )
    }

    // beginDelayedTransition must run before applyTo so the constraint change animates. Views that
    // are RecyclerView instances are left out of the transition.
    TransitionManager.beginDelayedTransition(constraintLayout, AutoTransition().apply {
        excludeTarget(RecyclerView::class.java, true)
    })
    constraintSet.applyTo(constraintLayout)
}

@BindingAdapter("searchButtonState")
fun setSearchButtonState(searchButton: SearchButton, searchButtonState: SearchButton.State) {
    // The state is forwarded as-is, and SearchButton decides how to animate toward it.
    searchButton.animateButtonState(searchButtonState)
}

@BindingAdapter("setAutoCloseTick")
fun setAutoCloseTick(autoCloseProgressBar: AutoCloseProgressBar, autoCloseTick: Int) {
    autoCloseProgressBar.onAutoCloseTick(autoCloseTick)
}

@BindingAdapter("setThreshold")
fun setThreshold(autoCloseProgressBar: AutoCloseProgressBar, threshold: Int) {
    autoCloseProgressBar.countDownThreshold = threshold
}

@BindingAdapter("setAutoBackButtonToolbarStateChanged")
fun setAutoBackButtonToolbarStateChanged(autoBackButtonToolbar: AutoBackButtonToolbar, state: AutoCloseToolbarState) {
    autoBackButtonToolbar.backButtonAnimationStart(state)
}

@BindingAdapter("smoothScrollToPosition")
fun setSmoothScrollToPosition(recyclerView: RecyclerView, scrollToPosition: Int) {
    // -1 means no scroll target, so nothing happens.
    if (scrollToPosition == -1) return
    recyclerView.smoothScrollToPosition(scrollToPosition)
}

@BindingAdapter("durationText")
fun formatDurationText(textView: TextView, duration: Long) {
    // The Long duration is converted to Int because formatDuration takes an Int.
    textView.text = UnitFormatUtils.TimeFormat.formatDuration(textView.context, duration.toInt())
}

@BindingAdapter("bottomMarginSizeDp")
fun bottomMarginSizeDp(view: ConstraintLayout, marginSizeDp: Int = 0) {
    // The view must sit in a LinearLayout, or the cast throws. The margin is converted with the
    // system display density; for example, 8 dp at density 2.75 gives 22 pixels.
    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
    layoutParams.bottomMargin = (marginSizeDp * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Overrides android:layout_marginStart when it is bound to a Double. Start maps to left in LTR and
 * to right in RTL; any other direction value returns without a change. Math.round rounds halves
 * up, so 12.5 becomes 13.
 */
@BindingAdapter("android:layout_marginStart")
fun setStartMargin(view: View, startMargin: Double) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    when (params.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> params.setMargins(left = Math.round(startMargin).toInt())
        View.LAYOUT_DIRECTION_RTL -> params.setMargins(right = Math.round(startMargin).toInt())
        else -> return
    }

    // Reassigning layoutParams makes the view request a new layout with the changed margin.
    view.layoutParams = params
}

@BindingAdapter("android:layout_marginEnd")
fun setEndMargin(view: View, endMargin: Double) {
    // Mirror of setStartMargin: end maps to right in LTR and to left in RTL.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    when (params.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> params.setMargins(right = Math.round(endMargin).toInt())
        View.LAYOUT_DIRECTION_RTL -> params.setMargins(left = Math.round(endMargin).toInt())
        else -> return
    }

    view.layoutParams = params
}

/**
 * Any side passed as null keeps its current margin, so only the supplied side changes.
 */
private fun ViewGroup.MarginLayoutParams.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    setMargins(
        left ?: leftMargin,
        top ?: topMargin,
        right ?: rightMargin,
        bottom ?: bottomMargin
    )
}

@BindingAdapter("layout_constraintGuide_percent")
fun setLayoutConstraintGuideBegin(guideline: Guideline, percent: Double) {
    // The Double from the binding is narrowed to Float, and reassigning the params makes
    // ConstraintLayout reposition the guideline.
    val params = guideline.layoutParams as ConstraintLayout.LayoutParams
    params.guidePercent = percent.toFloat()
    guideline.layoutParams = params
}

@BindingAdapter("layout_constraintHorizontal_bias")
fun setLayoutConstraintGuideBegin(view: View, bias: Double) {
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.horizontalBias = bias.toFloat()
    view.layoutParams = params
}

@BindingAdapter("underlineText")
fun underlineText(button: Button, text: String) {
    val sb = SpannableStringBuilder()
    val span = UnderlineSpan()
    val start = 0
    sb.append(text)
    // One UnderlineSpan covers the whole text. An empty string gives a zero-length span and
    // nothing visible.
    sb.setSpan(span, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    button.setText(sb)
}

@BindingAdapter("selectedValue")
fun AutoCompleteTextView.setSelectedValue(selectedValue: Any?) {
    // Delegates to setSpinnerValue on this AutoCompleteTextView for the bound value, which may be
    // null.
    this.setSpinnerValue(selectedValue)
}

@BindingAdapter(
    requireAll = true,
    value = ["userName", "company"]
)
fun setShareRouteText(view: TextView, userName: String, company: String) {
    val resources = view.resources
    val sb = SpannableStringBuilder()

    // Each bold part needs its own StyleSpan instance, because setting the same span object again
    // only moves it.
    val spanBoldFrom = StyleSpan(Typeface.BOLD)
    val spanBoldCompany = StyleSpan(Typeface.BOLD)

    var start = sb.length
    // The name and company include their surrounding spaces inside the bold spans. Names U and C
    // produce "U " in bold, the from-text, " C " in bold, then the shared-route text.
    sb.append("$userName ")
    sb.setSpan(spanBoldFrom, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.append(resources.getText(R.string.share_route_title_from))

    start = sb.length
    sb.append(" $company ")
    sb.setSpan(spanBoldCompany, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.append(resources.getText(R.string.share_route_title_has_share_route))

    // SpannedString makes an immutable copy of the builder for the TextView.
    view.text = SpannedString(sb)
}


@BindingAdapter("formattedDateSimple")
fun setFormattedDateSimple(view: TextView, date: Date?) {
    date ?: return

    // Shows weekday, date and time together, formatted for the device locale.
    view.text = DateUtils.formatDateTime(
        view.context,
        date.time,
        DateUtils.FORMAT_SHOW_TIME or
            DateUtils.FORMAT_SHOW_WEEKDAY or
            DateUtils.FORMAT_SHOW_DATE
    )
}

@BindingAdapter("tollCostTabText")
fun setTollCostTabText(view: TextView, text: String?) {
    // null shows the dash, blank shows the no-toll text, and anything else is shown unchanged,
    // matching the toll states used in setAlternativeTabs.
    when {
        text == null -> view.setText(R.string.dash)
        text.isBlank() -> view.setText(R.string.no_toll)
        else -> view.text = text
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["currencyValue", "currencyCode"]
)
fun setCurrencyValue(view: TextView, currencyValue: Double?, currencyCode: String?) {
    // A null amount leaves the text unchanged. The formatter uses the default locale.
    currencyValue ?: return
    val currencyFormatter = NumberFormat.getCurrencyInstance().apply {
        maximumFractionDigits = 2
        // With a code, the currency comes from that ISO 4217 code, and Currency.getInstance throws
        // for unknown codes. Without one, the locale's currency is used. At most two fraction
        // digits are kept, so 3.14159 shows as 3.14.
        currencyCode?.let { currency = Currency.getInstance(it) }
    }
    view.text = currencyFormatter.format(currencyValue)
}
