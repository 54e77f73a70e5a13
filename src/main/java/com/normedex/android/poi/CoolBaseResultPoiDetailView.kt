/*
 * Provides a bottom-sheet POI detail view that inflates a subclass-chosen buttons layout into
 * itself and a subclass-chosen header layout into the header body, then binds one view model to
 * all three bindings. Subclasses supply the two layouts through buttonsLayout and headerLayout.
 * setupHeader must run before setViewModel, because both lateinit bindings are assigned there. In
 * portrait the header is anchored to the getDirection button, and that button's size feeds header
 * shrinking. In landscape shrinking is turned off, the button size is reported as zero and the
 * sheet skips its collapsed state.
 */
package com.normedex.android.poi

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R
import com.normedex.android.databinding.LayoutResultPoiDetailBinding
import com.brilabex.navi.views.BaseBottomSheetView

/**
 * Maps the XML attribute poiDetailViewModel to setViewModel, so a layout can bind the view model
 * even though the view has no property with that name.
 */
@BindingMethods(BindingMethod(type = CoolBaseResultPoiDetailView::class, attribute = "poiDetailViewModel", method = "setViewModel"))
abstract class CoolBaseResultPoiDetailView<ButtonsBinding : ViewDataBinding> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseBottomSheetView<LayoutResultPoiDetailBinding>(context, attrs, defStyleAttr) {
    /**
     * Binding of the header layout inflated into headerBody; it is assigned in setupHeader and
     * read only by setViewModel.
     */
    private lateinit var includeBinding: ViewDataBinding
    /**
     * Binding of the subclass buttons layout, attached as a child of this view; reading it before
     * setupHeader has run throws UninitializedPropertyAccessException.
     */
    lateinit var buttonsBinding: ButtonsBinding

    abstract fun buttonsLayout(): Int

    override fun getLayoutRes() = R.layout.layout_result_poi_detail

    override fun getHeaderTopPadding() = resources.getDimensionPixelOffset(R.dimen.bottomSheetViewTopPaddingResultCool)

    override fun isHeaderShrinkingByMainButtonEnabled() = !resources.getBoolean(R.bool.landscape)

    override fun getHeader() = binding.header

    override fun getHeaderBody() = binding.headerBody

    override fun getBody() = binding.scrollViewParent

    override fun rememberPaddings() = false

    override fun getHeaderProgressBody() = binding.headerProgressBar

    override fun getHeaderShowMoreView() = binding.showMoreIcon

    override fun setupHeader(context: Context, header: View) {
        // The buttons are attached to the sheet view itself rather than to the header, which is
        // why the main button size is later looked up under buttonsBinding.root.
        buttonsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), buttonsLayout(), this, true)

        includeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), headerLayout(), binding.headerBody, true)

        // In portrait the header is anchored to the main button
        if (!resources.getBoolean(R.bool.landscape)) {
            // Despite the name, these are the header's own layout params, and the cast only
            // succeeds when the header's direct parent is a CoordinatorLayout.
            val mainButton = header.layoutParams as CoordinatorLayout.LayoutParams
            mainButton.anchorId = R.id.getDirection
            mainButton.anchorGravity = Gravity.CENTER_VERTICAL
            // Together with the anchor, this places the header's bottom edge at the vertical
            // centre of the getDirection button.
            mainButton.gravity = Gravity.BOTTOM
        }
    }

    abstract fun headerLayout(): Int

    /**
     * The sheet starts hidden and can be hidden by the user; in landscape skipCollapsed makes the
     * sheet move between expanded and hidden without stopping at collapsed.
     */
    override fun createBehavior(): BottomSheetBehavior<*> = super.createBehavior().apply {
        isHideable = true
        state = BottomSheetBehavior.STATE_HIDDEN
        if (resources.getBoolean(R.bool.landscape)) {
            skipCollapsed = true
        }
    }

    /**
     * Pushes the same view model into the buttons, header and main bindings, so all three must
     * already exist; calling this before setupHeader throws on the lateinit fields.
     */
    fun setViewModel(vm: CoolPoiDetailViewModel) {
        // 299 is the data binding variable id of the view model
        buttonsBinding.setVariable(299, vm)
        includeBinding.setVariable(299, vm)
        binding.poiDetailViewModel = vm
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the adapter when the view leaves the window, so the recycler no longer holds on to
        // it.
        binding.epoxyRecycler.adapter = null
    }

    /**
     * Size of the main button, used when shrinking the header; zero in landscape
     */
    override fun getMainButtonHeight(): Int = if (!resources.getBoolean(R.bool.landscape)) buttonsBinding.root.findViewById<View>(R.id.getDirection)?.layoutParams?.height
            ?: 0 else 0

    /**
     * Unlike the height, this reads the laid-out width, so it is 0 until the getDirection button
     * has been measured, and also when the button is missing.
     */
    override fun getMainButtonWidth(): Int = if (!resources.getBoolean(R.bool.landscape)) buttonsBinding.root.findViewById<View>(R.id.getDirection)?.width
            ?: 0 else 0


}
