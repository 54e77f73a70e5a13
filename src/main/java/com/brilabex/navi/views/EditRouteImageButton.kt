/*
 * An image button that adds only a mutable PreviewMode field, starting at NAVIGATION, for other
 * code to read and set.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import app.preview.PreviewMode

class EditRouteImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    var positionState = PreviewMode.NAVIGATION
}
