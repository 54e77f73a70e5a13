package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The search button's layer over its background while it is expanded; SearchButton hides it when
 * the button collapses and shows it again once it has expanded.
 */
class BackgroundClipper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr)
