/*
 * Shows a route result's POI details in a bottom sheet. In portrait, sliding the sheet animates
 * both the direction and travel-via buttons. The header's top padding depends on whether a
 * secondary button is enabled. setSecondaryButtonEnabled updates the flag that getHeaderTopPadding
 * reads, then calls resetPaddings. In landscape the sheet uses a half-sized behaviour that starts
 * hidden and skips the collapsed state.
 */
package com.normedex.android.poi

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R
import com.normedex.android.databinding.LayoutPoiDetailHeaderRouteCoolBinding
import com.normedex.android.views.behaviors.HalfSizedPoiViewBehaviour

import kotlin.math.min

@BindingMethods(
        BindingMethod(type = CoolResultRoutePoiDetailView::class, attribute = "poiDetailViewModel", method = "setViewModel"))
class CoolResultRoutePoiDetailView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CoolBaseResultPoiDetailView<LayoutPoiDetailHeaderRouteCoolBinding>(context, attrs, defStyleAttr) {

    override fun buttonsLayout() = R.layout.layout_poi_detail_header_route_cool

    override fun headerLayout() = R.layout.layout_result_route_poi_detail_info

    /**
     * Starts true, so the travel-via padding is used until setSecondaryButtonEnabled(false) is
     * called.
     */
    private var secondaryButtonEnabled = true

    fun setSecondaryButtonEnabled(isEnabled: Boolean) {
        secondaryButtonEnabled = isEnabled
        resetPaddings()
    }

    override fun getHeaderTopPadding(): Int {
        return if (secondaryButtonEnabled) {
            resources.getDimensionPixelOffset(R.dimen.poiDetailViewTopPaddingTravelVia)
        } else {
            resources.getDimensionPixelOffset(R.dimen.bottomSheetViewTopPaddingResultCool)
        }
    }

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        if (!resources.getBoolean(R.bool.landscape)) {
            buttonsBinding.getDirection?.setAnimationValue(slideOffset)
            buttonsBinding.travelVia?.apply {
                // A travel-via button that is gone is left unanimated.
                if (visibility != View.GONE) {
                    // The travel-via animation runs 1.8 times faster than the slide and is capped
                    // at 1. A slideOffset of 0.25 gives 0.45, and from about 0.56 onward the value
                    // stays at 1.
                    setAnimationValue(min(1.8f * slideOffset, 1f))
                }
            }
        }
    }

    override fun createBehavior(): BottomSheetBehavior<*> {
        return if (resources.getBoolean(R.bool.landscape)) {
            HalfSizedPoiViewBehaviour<CoolResultRoutePoiDetailView>(context, attrs).apply {
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
                // Hideable and starting hidden, with collapse skipped, the sheet moves between
                // hidden and expanded.
                isSkipCollapsed = true
            }
        } else {
            super.createBehavior()
        }
    }
}
