/*
 * Shows a horizontal row of road signs, each a bold, padded text view whose background and text
 * color come from a RoadSignInfo.Data. setData stores the list and rebuilds the child views only
 * when the new list differs from the stored one. Changing maxRoadSigns rebuilds from the stored
 * list, showing at most that many signs. In the layout editor, three sample signs are shown.
 */
package com.brilabex.navi.views.navigation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brilabex.kit.R
import com.brilabex.navi.navigation.viewmodel.signposts.RoadSignInfo
import app.base.UiUtils
import com.brilabex.navi.utils.extensions.isLandscape

class RoadSignsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * Kept so that equal lists skip a rebuild and so that a maxRoadSigns change can redraw without
     * new data.
     */
    private var previousInfoData: List<RoadSignInfo.Data> = listOf()
    /**
     * The setter rebuilds immediately, and take requires a value of zero or more.
     */
    var maxRoadSigns: Int = 3
        set(value) {
            field = value
            resetData()
        }
    private val textPadding = resources.getDimensionPixelOffset(R.dimen.roadSignPadding)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerPadding = resources.getDimensionPixelOffset(R.dimen.roadSignSpacing)
        if (isInEditMode) {
            setData(
                listOf(
                    RoadSignInfo.Data("E58", R.drawable.roadsign_rect_green),
                    RoadSignInfo.Data("E65", R.drawable.roadsign_rect_green),
                    RoadSignInfo.Data("D1", R.drawable.roadsign_rect_red)
                )
            )
        }
    }

    fun setData(nextInfoData: List<RoadSignInfo.Data>) {
        // Compares with List equals, element by element, so a new list with the same content
        // leaves the views untouched.
        if (previousInfoData != nextInfoData) {
            previousInfoData = nextInfoData
            resetData()
        }
    }

    private fun resetData() {
        // Every child view is recreated on each rebuild rather than updated in place.
        removeAllViews()
        previousInfoData
            .take(maxRoadSigns)
            .map { infoData -> createRoadSign(infoData) }
            .forEach { view -> addView(view) }
    }

    private fun createRoadSign(infoData: RoadSignInfo.Data) = AppCompatTextView(context).apply {
        setPadding(textPadding, textPadding, textPadding, textPadding)
        setBackgroundResource(infoData.backgroundRes)
        text = infoData.text
        setTextColor(UiUtils.getColor(context, infoData.textColorRes))
        gravity = Gravity.CENTER
        // textSize is set in sp, smaller in landscape.
        textSize = if (context.isLandscape()) 14f else 16f
        // Keeps the current typeface family and only adds bold.
        setTypeface(typeface, Typeface.BOLD)
    }

}
