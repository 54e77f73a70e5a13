/*
 * Builds a horizontal row of road-number labels, one text view per RoadNumber entry, centred
 * vertically with dividers drawn only between neighbouring labels. setData is the single entry
 * point: whenever the list changes it replaces every child. Each child is made by createLabel from
 * its entry's text, background and text colour, plus padding read from resources and a text
 * appearance resolved from the theme. In the layout editor, two sample entries are shown.
 */
package com.brilabex.navi.signpost.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.TextViewCompat
import resources.R
import app.signpost.RoadNumberSigns
import app.base.UiUtils

class RoadSignsView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {
    /**
     * Read from resources only on first access, when the first label is built, then cached for
     * every later label.
     */
    private val paddingTop: Lazy<Int> = lazy { resources.getDimensionPixelOffset(R.dimen.road_sign_padding_top) }
    private val paddingBottom: Lazy<Int> = lazy { resources.getDimensionPixelOffset(R.dimen.road_sign_padding_bottom) }
    private val paddingHorizontal: Lazy<Int> = lazy { resources.getDimensionPixelOffset(R.dimen.road_sign_padding_horizontal) }

    private val textPaddingTop: Int by paddingTop
    private val textPaddingBottom: Int by paddingBottom
    private val textPaddingHorizontal: Int by paddingHorizontal
    /**
     * Holds the raw data of the resolved roadSignStyle theme attribute, which createLabel passes
     * to setTextAppearance as a style resource.
     */
    private var tintColor: Int = 0

    /**
     * Starts empty, so a first setData call with an empty list changes nothing and adds no
     * children.
     */
    private var signData = emptyList<RoadNumberSigns.RoadNumber>()

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerPadding = resources.getDimensionPixelOffset(R.dimen.road_sign_divider_padding)
        if (isInEditMode) {
            setData(listOf(
                RoadNumberSigns.RoadNumber("E58", R.drawable.road_sign_sample_first),
                RoadNumberSigns.RoadNumber("D1", R.drawable.road_sign_sample_second)
            ))
        }
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.roadSignStyle, typedValue, true)
        tintColor = typedValue.data
    }

    private fun createLabel(data: RoadNumberSigns.RoadNumber): View {
        return AppCompatTextView(context).apply {
            setPaddingRelative(textPaddingHorizontal, textPaddingTop, textPaddingHorizontal, textPaddingBottom)
            setBackgroundResource(data.backgroundRes)
            text = data.text
            setTextColor(UiUtils.getColor(context, data.textColorRes))
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // The bold typeface is set after this call, so whatever typeface the appearance
            // applies is then made bold rather than left as the style gives it.
            TextViewCompat.setTextAppearance(this, tintColor)
            includeFontPadding = false
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    /**
     * Inflate child views based on data.
     */
    fun setData(nextInfoData: List<RoadNumberSigns.RoadNumber>) {
        // List equality compares entries by content, so passing an equal list keeps the existing
        // children. Any difference, even one changed entry, removes and rebuilds the whole row.
        if (signData != nextInfoData) {
            signData = nextInfoData
            removeAllViews()
            nextInfoData.map(::createLabel).forEach(::addView)
        }
    }
}
