/*
 * Binding adapters that color a FloatingActionButton: a color resource becomes its background
 * tint, and an already resolved color becomes its icon filter.
 */
package com.brilabex.navi.utils.binding

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton

@BindingAdapter("fabBackgroundTint")
fun setFabBackgroundTint(fab: FloatingActionButton, @ColorRes backgroundTint: Int) {
    // The resource is resolved against the button's context, then used as one color for every
    // state.
    fab.backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(
            fab.context,
            backgroundTint
        )
    )
}

@BindingAdapter("fabTint")
fun setFabTint(fab: FloatingActionButton, @ColorInt tint: Int) {
    // Expects an ARGB value, not a resource id.
    fab.setColorFilter(tint)
}
