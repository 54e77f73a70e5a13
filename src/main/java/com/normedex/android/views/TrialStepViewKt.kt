/*
 * Tints a step indicator image orange when selected and with the background colour otherwise.
 */
@file:JvmName("TrialStepViewKt")

package com.normedex.android.views

import android.widget.ImageView

import com.normedex.android.R
import app.base.UiUtils

internal fun ImageView.setStepSelected(selected: Boolean) {
    UiUtils.tintImage(this, UiUtils.getColor(this.context, if (selected) R.color.web_orange else R.color.background))
}
