/*
 * Shows a search result's POI details in a bottom sheet. It supplies the buttons and header
 * layouts to the base view. In portrait, the sheet's slide offset drives the direction button's
 * animation. In landscape, the base sheet behaviour is replaced by a half-sized one that starts
 * hidden.
 */
package com.normedex.android.poi

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R
import com.normedex.android.databinding.LayoutPoiDetailHeaderResultCoolBinding
import com.normedex.android.views.behaviors.HalfSizedPoiViewBehaviour

@BindingMethods(
        BindingMethod(type = CoolResultPoiDetailView::class, attribute = "poiDetailViewModel", method = "setViewModel"))
open class CoolResultPoiDetailView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : CoolBaseResultPoiDetailView<LayoutPoiDetailHeaderResultCoolBinding>(context, attrs, defStyleAttr) {

    override fun buttonsLayout() = R.layout.layout_poi_detail_header_result_cool

    override fun headerLayout() = R.layout.layout_result_poi_detail_info

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        // The landscape flag is read again on each slide event. In landscape, sliding never
        // animates the button.
        if (!resources.getBoolean(R.bool.landscape)) {
            // The safe call skips the animation when the binding holds no direction view.
            buttonsBinding.getDirection?.setAnimationValue(slideOffset)
        }
    }

    override fun createBehavior(): BottomSheetBehavior<*> {
        return if (resources.getBoolean(R.bool.landscape)) {
            HalfSizedPoiViewBehaviour<CoolResultPoiDetailView>(context, attrs).apply {
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
                // With collapse skipped, hiding goes straight from expanded to hidden without
                // stopping at a collapsed height.
                isSkipCollapsed = true
            }
        } else {
            super.createBehavior()
        }
    }
}
